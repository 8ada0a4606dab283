/*
 * Eight-way dispatch over four untyped arguments, using the same scheme as the sibling runnables:
 * the selector fixed at construction decides how run() casts and forwards them. Cases 0, 1, 2, 4
 * and 5 forward event info and data to a listener or dispatcher method. Case 3 hands an event to a
 * transport backend and schedules the result. Case 6 and the default report WebView responses and
 * errors. Cases 1 and 4 pass the third argument straight through instead of reading a second field
 * from the source.
 */
package app.dispatch;

import android.util.Pair;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.Objects;

import rc.l1_2;
import rc.r1_2;

public final class ErrorRunnable implements java.lang.Runnable {
  public final int type;
  public final java.lang.Object first;
  public final java.lang.Object second;
  public final java.lang.Object third;
  public final java.lang.Object fourth;

  public ErrorRunnable(java.lang.Object first, java.lang.Object second, java.lang.Object third, java.lang.Object fourth, int type) {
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
          listener.this$0.h.e0((Integer) pair.first, (e2.v_2.b_2) pair.second, info, data);
          return;
        }
      case 1:
        {
          e2.x_2.a_2 source = (e2.x_2.a_2) this.first;
          e2.x_2 dispatcher = (e2.x_2) this.second;
          e2.v_2.b_2 periodId = (e2.v_2.b_2) this.third;
          e2.t_2 data = (e2.t_2) this.fourth;
          dispatcher.h0(source.a, periodId, data);
          return;
        }
      case 2:
        {
          e2.x_2.a_2 source = (e2.x_2.a_2) this.first;
          e2.x_2 dispatcher = (e2.x_2) this.second;
          e2.q_2 info = (e2.q_2) this.third;
          e2.t_2 data = (e2.t_2) this.fourth;
          dispatcher.f0(source.a, source.b, info, data);
          return;
        }
      case 3:
        {
          x5.a_2 scheduler = (x5.a_2) this.first;
          s5.q_2 transportContext = (s5.q_2) this.second;
          j0.d_2 callback = (j0.d_2) this.third;
          s5.m_2 event = (s5.m_2) this.fourth;
          Objects.requireNonNull(scheduler);
          try {
            // The backend is looked up by the value of transportContext.b(); when none is found, a
            // warning is logged and the event goes no further.
            t5.k_2 backend = scheduler.c.a(transportContext.b());
            if (backend == null) {
              String message = String.format("Transport backend '%s' is not registered", transportContext.b());
              x5.a_2.f.warning(message);
              new IllegalArgumentException(message);
            } else {
              // The backend may return a different event object, and that returned event, not the
              // input, is what gets scheduled on e.
              s5.m_2 decorated = backend.a(event);
              scheduler.e.r(new p1.g_2(scheduler, transportContext, decorated, 2));
            }
            Objects.requireNonNull(callback);
          } catch (Exception e) {
            x5.a_2.f.warning("Error scheduling event " + e.getMessage());
            Objects.requireNonNull(callback);
          }
          return;
        }
      case 4:
        {
          f7.u_2.a_2 source = (f7.u_2.a_2) this.first;
          f7.u_2 dispatcher = (f7.u_2) this.second;
          f7.s_2.b_2 periodId = (f7.s_2.b_2) this.third;
          f7.p_2 data = (f7.p_2) this.fourth;
          // Does the same forwarding as case 1, but with the f7 types and dispatcher method E.
          dispatcher.E(source.a, periodId, data);
          return;
        }
      case 5:
        {
          f7.u_2.a_2 source = (f7.u_2.a_2) this.first;
          f7.u_2 dispatcher = (f7.u_2) this.second;
          f7.m_2 info = (f7.m_2) this.third;
          f7.p_2 data = (f7.p_2) this.fourth;
          dispatcher.j0(source.a, source.b, info, data);
          return;
        }
      case 6:
        {
          r1_2.a_2 client = (r1_2.a_2) this.first;
          WebView webView = (WebView) this.second;
          WebResourceRequest request = (WebResourceRequest) this.third;
          WebResourceResponse response = (WebResourceResponse) this.fourth;
          // Uses client.b and rc.o_2.s, whereas the default branch of CallbackRunnable uses
          // client.a and rc.o_2.v for the other client type.
          client.b.f(client, webView, request, response, rc.o_2.s);
          return;
        }
      default:
        {
          r1_2.b_2 client = (r1_2.b_2) this.first;
          WebView webView = (WebView) this.second;
          WebResourceRequest request = (WebResourceRequest) this.third;
          WebResourceError error = (WebResourceError) this.fourth;
          rc.b1_2 registrar = client.a;
          l1_2 callback = l1_2.v;
          Objects.requireNonNull(registrar);
          a.a_2.i(webView, "webViewArg");
          a.a_2.i(request, "requestArg");
          a.a_2.i(error, "errorArg");
          rc.g_2 api = (rc.c1_2) registrar.a_5;
          Objects.requireNonNull(api);
          cc.b_2 messenger = api.a_5;
          cc.h codec = api.a();
          // Sends on the non-Compat channel with a platform WebResourceError; the Compat channel
          // in DispatchRunnable carries a k4.a_2 error instead.
          new cc.a_2<>(messenger,
              "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", codec)
              .a(cc.f_2.k0(client, webView, request, error),
                  new app.query.ResultDispatcher(callback,
                      "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", 11));
          return;
        }
    }
  }
}
