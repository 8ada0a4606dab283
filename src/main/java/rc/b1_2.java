/*
 * f packs the client object, the web view, the request and the response into one message on a
 * fixed channel name. It sends the message using the registrar's messenger and codec. The reply
 * goes to an app.query.ResultDispatcher built from callback and that same channel name.
 */
package rc;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/** The WebViewClient API on the registrar's channels. */
public class b1_2 {
    public final g_2 a_5;

    public b1_2(g_2 registrar) {
        this.a_5 = registrar;
    }

    // Sends an HTTP-error response for a request to the other side.
    public void f(Object client, WebView webView, WebResourceRequest request, WebResourceResponse response, o_2 callback) {
        a.a_2.i(webView, "webViewArg");
        a.a_2.i(request, "requestArg");
        a.a_2.i(response, "responseArg");
        String channel = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError";
        // a_5.a() returns g_2's single lazily built codec, which writes values outside its basic
        // types as identifiers from the instance manager.
        new cc.a_2<>(a_5.a_5, channel, a_5.a())
                .a(cc.f_2.k0(client, webView, request, response), new app.query.ResultDispatcher(callback, channel, 0));
    }
}
