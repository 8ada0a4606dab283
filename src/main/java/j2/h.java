/*
 * Context-bound settings. Builder b_2 reads the package name, the main looper, a copy of the
 * static defaults n and the debuggable flag from a Context. h stores the same kind of values, and
 * the static t can hold one shared instance.
 */
package j2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

/** Shared instance holding the defaults its builder read from the context. */
public class h {
    /** Default long values; none preset. */
    public static final o9.x_2<Long> n = new o9.x_2<>();
    public static h t;

    public final Context a;
    public final String b;
    public final Looper c;
    public final o9.x_2<Long> d;
    public final boolean e;

    public h(Context a, String b, Looper c, o9.x_2<Long> d, boolean e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static class b_2 {
        public final Context a;
        public final String b;
        public final Looper c;
        public final o9.x_2<Long> d;
        public final boolean e;

        public b_2(Context context) {
            a = context;
            b = context.getPackageName();
            c = context.getMainLooper();
            d = new o9.x_2<>();
            // Copies n's entries into a new list, so adding to this builder's list leaves the
            // shared defaults n unchanged.
            d.addAll(n);
            // True only when the app's ApplicationInfo flags include FLAG_DEBUGGABLE, as set for a
            // debuggable build.
            e = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
    }
}
