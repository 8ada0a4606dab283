/*
 * Result listener that ignores success and logs an error's code and message as a warning under the
 * tag WebViewClient; s and v are two separate shared instances.
 */
package rc;

import app.query.ResultParser;

/** Result of a call whose answer the client does not wait for: an error is logged. */
public class l1_2 implements ResultParser.ResultListener {
    public static final l1_2 s = new l1_2();
    public static final l1_2 v = new l1_2();

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(ResultParser.ParsedRecord error) {
        android.util.Log.w("WebViewClient", error.code + ": " + error.message);
    }
}
