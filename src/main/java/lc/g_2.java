/*
 * Requests pass through this delegate one at a time. An accepted request is parked in pending, and
 * a second one is turned away; d answers such a refused callback with an already_active error. The
 * request's video options are kept for the camera launch, and front, set by the plugin, picks the
 * front camera.
 */
package lc;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.Arrays;

/** Image picker delegate for activity b; pending is the request being served. */
public class g_2 {
    public final Activity b;
    public final Object r;
    public boolean front;
    public l.n_2 video;
    public o_2 pending;

    public g_2(Activity b) {
        this.b = b;
        this.r = new PermissionRequester(b);
    }

    // Keeps the request as pending; false when one is already pending.
    public boolean n(Object imageOptions, l.n_2 video, o_2 callback) {
        // Rejects while pending is non-null: two calls in a row return true and then false, and
        // the second call leaves video unchanged.
        if (pending != null) return false;
        this.video = video;
        pending = callback;
        return true;
    }

    public void d(o_2 callback) {
        callback.b(new l.d_2("already_active", "Image picker is already active", null));
    }

    // Whether the app's manifest asks for the camera permission.
    public boolean m() {
        try {
            String[] asked = b.getPackageManager()
                    .getPackageInfo(b.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            // requestedPermissions is null when the manifest requests no permissions, hence the
            // null check before contains.
            return asked != null && Arrays.asList(asked).contains("android.permission.CAMERA");
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // Starts the camera to record a video (request code 2353).
    public void l() {
        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
        // A null duration adds no limit extra; otherwise the Long number of seconds is narrowed to
        // int.
        if (video != null && video.a != null) intent.putExtra("android.intent.extra.durationLimit", video.a.intValue());
        if (front) intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        b.startActivityForResult(intent, 2353);
    }
}
