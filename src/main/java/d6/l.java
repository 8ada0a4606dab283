/*
 * Wraps an Android Context, kept in the public final field a.
 */
package d6;

import android.content.Context;

public class l {
    public final Context a;

    public l(Context a) {
        this.a = a;
    }
}
