/*
 * Outer class for a_2, which keeps a Context in the final field a.
 */
package m1;

import android.content.Context;

public class j_2 {
    /** Data-source factory for a context. */
    public static class a_2 {
        public final Context a;

        public a_2(Context a) {
            this.a = a;
        }
    }
}
