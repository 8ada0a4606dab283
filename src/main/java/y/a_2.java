/*
 * Forwards a permission check straight to the given Context and returns its grant code unchanged.
 */
package y;

import android.content.Context;

public final class a_2 {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
