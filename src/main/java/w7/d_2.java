/*
 * Holds one Android Context, set at construction.
 */
package w7;

import android.content.Context;

public class d_2 {
    public final Context a;

    public d_2(Context a) {
        this.a = a;
    }
}
