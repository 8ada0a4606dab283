/*
 * Uses the same packing as the other dispatch runnables: four untyped arguments plus a selector
 * fixed at construction, cast back in run(). Cases 0 and 1 forward info and data to Z, either
 * through the listener's outer object with the Pair's contents or on the dispatcher with the
 * source's a and b. Any other selector reports a WebView request error over the named message
 * channel.
 */
package app.dispatch;

import android.util.Pair;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Objects;

import rc.l1_2;
import rc.r1_2;

public final class DispatchRunnable implements java.lang.Runnable {
  public final int type;
  public final java.lang.Object first;
  public final java.lang.Object second;
  public final java.lang.Object third;
  public final java.lang.Object fourth;

  public DispatchRunnable(java.lang.Object first, java.lang.Object second, java.lang.Object third, java.lang.Object fourth, int type) {
    this.type = type;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0:
        {
          u0_2.a_2 listener = (u0_2.a_2) this.first;
          Pair pair = (Pair) this.second;
          e2.q_2 info = (e2.q_2) this.third;
          e2.t_2 data = (e2.t_2) this.fourth;
          listener.this$0.h.Z((Integer) pair.first, (e2.v_2.b_2) pair.second, info, data);
          return;
        }
      case 1:
        {
          e2.x_2.a_2 source = (e2.x_2.a_2) this.first;
          e2.x_2 dispatcher = (e2.x_2) this.second;
          e2.q_2 info = (e2.q_2) this.third;
          e2.t_2 data = (e2.t_2) this.fourth;
          dispatcher.Z(source.a, source.b, info, data);
          return;
        }
      default:
        {
          r1_2.a_2 client = (r1_2.a_2) this.first;
          WebView webView = (WebView) this.second;
          WebResourceRequest request = (WebResourceRequest) this.third;
          k4.a_2 error = (k4.a_2) this.fourth;
          rc.b1_2 registrar = client.b;
          // Of the two WebView error branches, this one sends with l1_2.s and selector 15; the
          // non-Compat branch in ErrorRunnable uses l1_2.v and 11.
          l1_2 callback = l1_2.s;
          Objects.requireNonNull(registrar);
          a.a_2.i(webView, "webViewArg");
          a.a_2.i(request, "requestArg");
          a.a_2.i(error, "errorArg");
          rc.g_2 api = (rc.c1_2) registrar.a_5;
          Objects.requireNonNull(api);
          cc.b_2 messenger = api.a_5;
          cc.h codec = api.a();
          // The message body is the client, view, request and error, encoded with the API's codec,
          // and the result handler is given the same channel name, so the two strings need to stay
          // identical.
          new cc.a_2<>(messenger,
              "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestErrorCompat", codec)
              .a(cc.f_2.k0(client, webView, request, error),
                  new app.query.ResultDispatcher(callback,
                      "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestErrorCompat", 15));
          return;
        }
    }
  }
}
