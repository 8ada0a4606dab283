/*
 * Static shorthand that has the activity request the given permissions under requestCode.
 */
package x;

import android.app.Activity;

public final class a_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
