package lc;

import android.app.Activity;

public final class g_2$a {
    public final Activity val$a;

    public g_2$a(Activity activity) {
        val$a = activity;
    }
}
