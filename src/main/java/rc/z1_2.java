/*
 * Nests a_2, a WebView subclass that only passes its Context to WebView.
 */
package rc;

import android.content.Context;
import android.webkit.WebView;

public final class z1_2 {
    public static class a_2 extends WebView {
        public a_2(Context context) {
            super(context);
        }
    }
}
