/*
 * Keeps the Context a and the i6.f_2 b as final fields, both set once at construction.
 */
package f7;

import android.content.Context;

/** Source factory built from a context and an extractors factory. */
public class i_2 {
    public final Context a;
    public final i6.f_2 b;

    public i_2(Context a, i6.f_2 b) {
        this.a = a;
        this.b = b;
    }
}
