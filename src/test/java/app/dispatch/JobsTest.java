/*
 * Drives the multi-kind runnables CallbackRunnable, DispatchRunnable, ErrorRunnable and
 * DelayedCallback, plus several dispatchers and factories, under Robolectric, checking which
 * method each kind number reaches and with what arguments. Proxies built by rec record every call
 * into the shared log, and is() consumes that log from the front, so checks must follow the exact
 * order in which calls happened. The web test routes sends through an in-test messenger that logs
 * each channel and message and always answers with the same reply list.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.Context;
import android.util.Pair;
import android.webkit.*;
import app.dispatch2.*;
import app.query.*;
import com.google.android.gms.tasks.*;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import rc.r1_2;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
  /**
   * Holds one entry per recorded call, or raw channel names and decoded messages in web(); JUnit
   * builds a fresh instance per test method, so it starts empty in every test.
   */
  List<Object> log = new ArrayList<>();
  /**
   * A field rather than a local because the messenger lambda passed to its own constructor reads
   * it, which a local still under construction could not allow; it is assigned before any runnable
   * sends.
   */
  rc.c1_2 reg;

  <T> T rec(Class<T> c) {
    // Each proxied call logs its method name joined to its argument list, for example f0[1, p, i,
    // d], and the ternary yields null either way, so every recorded method returns null to its
    // caller.
    return c.cast(Proxy.newProxyInstance(c.getClassLoader(), new Class[] {c},
        (o, m, a) -> log.add(m.getName() + Arrays.asList(a)) ? null : null));
  }

  /**
   * Removes the oldest entry and compares it with the name and arguments formatted the same way,
   * so a wrong method, argument, count or order fails; an empty log makes remove throw.
   */
  void is(String m, Object... a) { assertEquals(m + Arrays.asList(a), log.remove(0)); }

  /**
   * Each runnable gets a receiver, two values, two payloads and a kind; the expected calls show
   * the kind picks the method, and that the leading number and object come either from the Pair or
   * from s, whose constructor supplied 2 and q.
   */
  @Test public void events() {
    e2.v_2.b_2 p = new e2.v_2.b_2(), q = new e2.v_2.b_2();
    e2.q_2 i = new e2.q_2(); e2.t_2 d = new e2.t_2();
    e2.x_2 x = rec(e2.x_2.class);
    u0_2.a_2 o = new u0_2.a_2(new u0_2(x));
    Pair pr = Pair.create(1, p);
    e2.x_2.a_2 s = new e2.x_2.a_2(2, q);
    java.io.IOException ex = new java.io.IOException();
    new CallbackRunnable(o, pr, i, d, 0).run(); is("f0", 1, p, i, d);
    new CallbackRunnable(s, x, i, d, 1).run(); is("e0", 2, q, i, d);
    new DispatchRunnable(o, pr, i, d, 0).run(); is("Z", 1, p, i, d);
    new DispatchRunnable(s, x, i, d, 1).run(); is("Z", 2, q, i, d);
    new ErrorRunnable(o, pr, i, d, 0).run(); is("e0", 1, p, i, d);
    // Kind 1 here forwards the passed p in place of s's q and drops the fourth slot, so h0 gets
    // three arguments: 2, p and d.
    new ErrorRunnable(s, x, p, d, 1).run(); is("h0", 2, p, d);
    new ErrorRunnable(s, x, i, d, 2).run(); is("f0", 2, q, i, d);
    // The exception and the flag are appended after the usual four values, giving P six arguments.
    new DelayedCallback(o, pr, i, d, ex, true).run(); is("P", 1, p, i, d, ex, true);
    f7.s_2.b_2 fp = new f7.s_2.b_2(); f7.m_2 fi = new f7.m_2(); f7.p_2 fd = new f7.p_2();
    f7.u_2 u = rec(f7.u_2.class);
    f7.u_2.a_2 fs = new f7.u_2.a_2(3, new f7.s_2.b_2());
    // Kind 2 reaches f0 on a different receiver family, still unpacking the Pair into 4 and fp.
    new CallbackRunnable(new d6.t0.a_2(new d6.t0(u)), Pair.create(4, fp), fi, fd, 2).run();
    is("f0", 4, fp, fi, fd);
    new ErrorRunnable(fs, u, fp, fd, 4).run(); is("E", 3, fp, fd);
    // Kind 5 takes its object from fs.b instead of the passed fi, while kind 4 above kept the
    // passed fp.
    new ErrorRunnable(fs, u, fi, fd, 5).run(); is("j0", 3, fs.b, fi, fd);
  }

  /**
   * Invoker kinds 0 to 3 and StateSetter kinds 0 to 2 each read fields of one v0_2 and call the
   * listener; seven invocations produce eight entries, so at least one kind calls the listener
   * twice.
   */
  @Test public void listeners() {
    h1.y_2.d_2 l = rec(h1.y_2.d_2.class);
    v0_2 s = new v0_2();
    s.e = "e"; s.f = "f"; s.g = "g"; s.l = "l"; s.m = "m"; s.n = "n"; s.o = "o";
    for (int t = 0; t < 4; t++) new Invoker(s, t).invoke(l);
    for (int t = 0; t < 3; t++) new StateSetter(s, t).invoke(l);
    // Compared as a whole rather than with is(), so both the method of each call and the fields
    // passed, such as l and m for D, are fixed in order.
    assertEquals("[D[l, m], R[o], b0[f], C[e], o[n], U[f], q[g], w[g]]", log.toString());
  }

  /**
   * Runs both callbacks before and after listeners exist: the first pair must neither throw nor
   * log, and the second must send the cached item and group each to its own listener.
   */
  @Test public void selector() {
    Store st = new Store();
    i9.l k = new i9.l(); items.Item it = new items.Item(); items.Group g = new items.Group();
    st.itemCache.entries.put(k, it); st.groupCache.entries.put(k, g);
    SelectorCallback a = new SelectorCallback(st, 0), b = new SelectorCallback(st, 1);
    a.a(k); b.a(k);
    st.itemListener = rec(items.ItemManager.ItemListener.class);
    st.groupListener = rec(items.ItemManager.GroupListener.class);
    a.a(k); b.a(k);
    is("onItemSelected", it); is("onGroupSelected", g);
    // An empty log proves each listener was called exactly once.
    assertTrue(log.isEmpty());
  }

  /**
   * Feeds four reply shapes to one dispatcher for channel ch: an empty list and a one-element list
   * both count as success, a three-element list is reported as an error built from its three
   * values, and a non-list reply becomes a channel error naming the channel.
   */
  @Test public void results() {
    ResultDispatcher r = new ResultDispatcher(new ResultParser.ResultListener() {
      public void onSuccess() { log.add("ok"); }
      public void onError(ResultParser.ParsedRecord e) { log.add(e.code + e.message + e.details); }
    }, "ch", 0);
    // For example List.of("c", "m", 3) is logged as cm3: code, then message, then details.
    r.accept(List.of()); r.accept(List.of(1)); r.accept(List.of("c", "m", 3)); r.accept("x");
    assertEquals("[ok, ok, cm3, channel-errorUnable to establish connection on channel: \"ch\".]",
        log.toString());
  }

  /**
   * Two r1_2 adapters share one registrar whose messenger logs the channel and decoded message,
   * then always replies with a three-element list; each runnable kind must send its arguments, led
   * by the adapter, to the expected channel.
   */
  @Test public void web() {
    String W = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceived";
    reg = new rc.c1_2((ch, msg, rep) -> {
      // The codec comes from reg, so decoding the message and encoding the reply both need reg
      // assigned before the first send.
      log.add(ch); log.add(reg.a().decode(msg)); rep.accept(reg.a().encode(List.of("c", "m", "")));
    }, new rc.c_2());
    rc.b1_2 api = new rc.b1_2(reg);
    r1_2.a_2 ca = new r1_2.a_2(api); r1_2.b_2 cb = new r1_2.b_2(api);
    WebView w = new WebView(getApplication());
    WebResourceRequest rq = rec(WebResourceRequest.class);
    WebResourceResponse rs = new WebResourceResponse("t", "u", null);
    k4.a_2 ke = new k4.a_2();
    WebResourceError we = new WebResourceError() {
      public int getErrorCode() { return 0; }
      public CharSequence getDescription() { return ""; }
    };
    new CallbackRunnable(cb, w, rq, rs, 9).run();
    new DispatchRunnable(ca, w, rq, ke, 2).run();
    new ErrorRunnable(ca, w, rq, rs, 6).run();
    new ErrorRunnable(cb, w, rq, we, 7).run();
    // All channels share the prefix W: kinds 9 and 6 both reach HttpError, while kind 2 reaches
    // RequestErrorCompat and kind 7 reaches RequestError.
    assertEquals(log, List.of(W + "HttpError", List.of(cb, w, rq, rs), W + "RequestErrorCompat",
        List.of(ca, w, rq, ke), W + "HttpError", List.of(ca, w, rq, rs), W + "RequestError", List.of(cb, w, rq, we)));
    // Four sends must leave exactly four log entries under the WebViewClient tag.
    assertEquals(4, ShadowLog.getLogsForTag("WebViewClient").size());
    log.clear();
    // An adapter with a null api must throw NullPointerException before anything is sent, which
    // the still-empty log confirms.
    assertThrows(NullPointerException.class, new DispatchRunnable(new r1_2.a_2(null), w, rq, ke, 2)::run);
    assertTrue(log.isEmpty());
  }

  /**
   * The scheduler gets a name-to-function map and a direct executor, so kind 3 completes during
   * run; name b maps ev to dec, which is stored under tb, while name n has no function and leaves
   * no entry.
   */
  @Test public void schedule() {
    s5.m_2 ev = new s5.m_2(), dec = new s5.m_2();
    x5.a_2 sc = new x5.a_2(Map.of("b", e -> e == ev ? dec : null), Runnable::run);
    s5.q_2 tb = new s5.q_2("b");
    j0.d_2 cb = new j0.d_2() {};
    new ErrorRunnable(sc, tb, cb, ev, 3).run();
    new ErrorRunnable(sc, new s5.q_2("n"), cb, ev, 3).run();
    assertEquals(Map.of(tb, List.of(dec)), sc.d);
  }

  /**
   * Runs kind 3 on a new thread and joins it, so the Task is read only after that thread has
   * finished; tests inspect getException for failures, since getResult on a failed Task throws.
   */
  Task<Object> init(hc.h.e_2 o, String n) throws Exception {
    TaskCompletionSource<Object> c = new TaskCompletionSource<>();
    Thread t = new Thread(new CallbackRunnable(new hc.c_2(getApplication()), o, n, c, 3));
    t.start(); t.join();
    return c.getTask();
  }

  /**
   * Initializing the same name twice must fail the second time with IllegalStateException;
   * clearing o.b and then o.a must fail with the application id and api key messages, and the
   * failed t4b must leave no instance under that name.
   */
  @Test public void initApp() throws Exception {
    hc.h.e_2 o = new hc.h.e_2();
    o.a = "k"; o.b = "id"; o.e = "v";
    hc.h.f_2 r = (hc.h.f_2) init(o, "t4a").getResult();
    assertEquals("t4a", r.a);
    assertEquals("k", r.b.get("apiKey"));
    assertEquals("id", options.AppInstance.getInstance("t4a").options.applicationId);
    assertEquals("v", hc.c_2.c.get("t4a"));
    assertTrue(init(o, "t4a").getException() instanceof IllegalStateException);
    o.b = null;
    assertEquals("ApplicationId must be set.", init(o, "t4b").getException().getMessage());
    assertThrows(IllegalStateException.class, () -> options.AppInstance.getInstance("t4b"));
    o.a = null;
    assertEquals("ApiKey must be set.", init(o, "t4c").getException().getMessage());
  }

  /**
   * Each factory builds by kind: most results keep the passed Context, ContextFactory kind 2
   * returns its argument itself, ServiceFactory kind 1 shares one instance across factories and
   * carries the package name, and SimpleFactory.INSTANCE_2 throws IllegalStateException.
   */
  @Test public void factories() {
    Context cx = getApplication();
    assertSame(cx, ((i2.f_2) new ContextFactory(cx, 0).get()).a);
    assertSame(cx, ((f7.i_2) new ContextFactory(cx, 1).get()).a);
    e2.v_2.a_2 v = new e2.v_2.a_2() {};
    assertSame(v, new ContextFactory(v, 2).get());
    assertSame(cx, ((e2.m_2) new ServiceFactory(cx, 0).get()).a.a);
    j2.h h = (j2.h) new ServiceFactory(cx, 1).get();
    // Two separate factory objects return the identical instance, so the sharing reaches beyond a
    // single factory.
    assertSame(h, new ServiceFactory(cx, 1).get());
    assertEquals(cx.getPackageName(), h.b);
    assertSame(cx, ((d6.l) new ServiceFactory(cx, 2).get()).a);
    assertSame(cx, ((w7.d_2) new ServiceFactory(cx, 3).get()).a);
    assertTrue(SimpleFactory.INSTANCE_0.get() instanceof i_2);
    assertTrue(SimpleFactory.INSTANCE_1.get() instanceof androidx.media3.effect.DefaultVideoFrameProcessor.Factory);
    assertThrows(IllegalStateException.class, SimpleFactory.INSTANCE_2::get);
  }
}
