/*
 * The delegate is rebuilt whenever the attached activity changes, so the delegate that a() returns
 * always belongs to b.
 */
package lc;

import android.app.Activity;

/** Image picker plugin: b is the attached activity, c its delegate. */
public class i_2 implements l.f_2 {
    public Activity b;
    public g_2 c;

    // The delegate for the attached activity, or null when none is attached.
    public g_2 a() {
        if (b == null) return null;
        // A new activity gets a fresh delegate, and the old one is dropped along with any request
        // it held as pending.
        if (c == null || c.b != b) c = new g_2(b);
        return c;
    }

    // Points the delegate at the camera the source asks for.
    public void i(g_2 delegate, l.l_2 source) {
        delegate.front = source.b;
    }
}
