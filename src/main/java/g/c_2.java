/*
 * Builds the system photo picker intent from a request whose media type is an e_2; the preset
 * e_2.a filters for video.
 */
package g;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

/** Photo picker contract. */
public class c_2 {
    /** A media type: b is its MIME filter. */
    public static class e_2 {
        public static final e_2 a = new e_2("video/*");
        public final String b;

        public e_2(String b) {
            this.b = b;
        }
    }

    // The system photo picker intent for the request's media type.
    public Intent a(Context context, f.g_2 request) {
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(((e_2) request.a).b);
    }
}
