/*
 * Holds four untyped arguments and a selector, and run() casts them back by that selector and
 * passes them on in one call, so one Runnable class can carry several unrelated callbacks. The
 * selector and fields are final, so an instance always performs the same dispatch. Any selector
 * other than 0 to 3 falls to the default WebView branch. Arguments of the wrong type fail with
 * ClassCastException only when run() executes, not when the instance is built.
 */
package app.dispatch;

import android.os.Looper;
import android.util.Pair;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.util.Objects;

import rc.r1_2;

public final class CallbackRunnable implements java.lang.Runnable {
  public final int type;
  public final java.lang.Object first;
  public final java.lang.Object second;
  public final java.lang.Object third;
  public final java.lang.Object fourth;

  public CallbackRunnable(java.lang.Object first, java.lang.Object second, java.lang.Object third, java.lang.Object fourth, int type) {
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
          // The Pair's first element is unboxed as an Integer and its second is cast, so a Pair
          // built with other types fails here rather than in f0.
          listener.this$0.h.f0((Integer) pair.first, (e2.v_2.b_2) pair.second, info, data);
          return;
        }
      case 1:
        {
          e2.x_2.a_2 source = (e2.x_2.a_2) this.first;
          e2.x_2 dispatcher = (e2.x_2) this.second;
          e2.q_2 info = (e2.q_2) this.third;
          e2.t_2 data = (e2.t_2) this.fourth;
          dispatcher.e0(source.a, source.b, info, data);
          return;
        }
      case 2:
        {
          d6.t0.a_2 listener = (d6.t0.a_2) this.first;
          Pair pair = (Pair) this.second;
          f7.m_2 info = (f7.m_2) this.third;
          f7.p_2 data = (f7.p_2) this.fourth;
          listener.this$0.h.f0((Integer) pair.first, (f7.s_2.b_2) pair.second, info, data);
          return;
        }
      case 3:
        {
          hc.c_2 plugin = (hc.c_2) this.first;
          hc.h.e_2 options = (hc.h.e_2) this.second;
          String appName = (String) this.third;
          TaskCompletionSource completion = (TaskCompletionSource) this.fourth;
          Objects.requireNonNull(plugin);
          try {
            String apiKey = options.a;
            p8.r_2.f(apiKey, "ApiKey must be set.");
            String applicationId = options.b;
            p8.r_2.f(applicationId, "ApplicationId must be set.");
            t9.j_2 appOptions = new t9.j_2(applicationId, apiKey, options.f, options.i, options.c, options.g, options.d);
            try {
              // Looper.prepare throws if the thread already has a looper, and swallowing that lets
              // this branch run again on a thread that was prepared before.
              Looper.prepare();
            } catch (Exception ignored) {}
            String storedValue = options.e;
            if (storedValue != null) {
              // The value goes into the static map under the app name before the app is created; a
              // null options.e leaves the map untouched.
              hc.c_2.c.put(appName, storedValue);
            }
            t9.f_2 app = t9.f_2.i(plugin.a, appOptions, appName);
            TaskCompletionSource source = new TaskCompletionSource<>();
            FlutterFirebasePlugin.cachedThreadPool.execute(new z0.d_2(plugin, app, source, 13));
            // Tasks.await blocks this thread until the pool task completes, so this branch has to
            // run off the main thread, and a failure in that task comes back as an exception
            // caught below.
            completion.setResult((hc.h.f_2) Tasks.await(source.getTask()));
          } catch (Exception e) {
            // Exceptions raised inside the try, including those from the key checks and from
            // await, reach whoever waits on completion instead of leaving run().
            completion.setException(e);
          }
          return;
        }
      default:
        {
          r1_2.b_2 client = (r1_2.b_2) this.first;
          WebView webView = (WebView) this.second;
          WebResourceRequest request = (WebResourceRequest) this.third;
          WebResourceResponse response = (WebResourceResponse) this.fourth;
          client.a.f(client, webView, request, response, rc.o_2.v);
          return;
        }
    }
  }
}
