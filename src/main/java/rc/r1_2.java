/*
 * Two WebViewClient subclasses, a_2 and b_2, that override nothing here; each keeps the b1_2 api
 * it was built with.
 */
package rc;

import android.webkit.WebViewClient;

public final class r1_2 {
    /** The compat client. */
    public static class a_2 extends WebViewClient {
        public final b1_2 b;

        public a_2(b1_2 api) {
            this.b = api;
        }
    }

    /** The plain client. */
    public static class b_2 extends WebViewClient {
        public final b1_2 a;

        public b_2(b1_2 api) {
            this.a = api;
        }
    }
}
