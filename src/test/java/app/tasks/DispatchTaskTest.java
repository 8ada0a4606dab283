/*
 * Exercises DispatchTask, built from a target object and a kind number, and checks the state each
 * kind leaves on its target: running timers and callbacks, completing Task sources, draining
 * queues, copying preferences, stepping media sources, quitting threads, counting down gates and
 * moving lifecycles. runTask runs each task on the test thread, so effects show at once except
 * where a kind hands work elsewhere, as in k11 and k8. The shared counter and list are instance
 * fields, fresh in every test because JUnit creates a new instance per method.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.*;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.l;
import androidx.work.*;
import androidx.work.ListenableWorker.Result;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import codec.CountDownGate;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.*;
import com.google.firebase.messaging.FirebaseMessaging;
import db.*;
import java.util.*;
import messaging.IntentDispatcher.IntentTimeoutHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import playback.*;
import services.ServiceHub;
import sessions.RemovalManager;
import workmanager.WorkManagerHelper;
import workspec.WorkSpec;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    Context ctx = RuntimeEnvironment.getApplication();
    /**
     * One-element counter that target lambdas increment; tests read n[0] right after runTask.
     */
    int[] n = {0};
    List<Object> got = new ArrayList<>();

    static void runTask(Object t, int k) { new DispatchTask(t, k).run(); }

    /**
     * Writes k=v with commit, which is synchronous, so a holder built on the returned preferences
     * can read it at once.
     */
    SharedPreferences prefs() {
        SharedPreferences s = ctx.getSharedPreferences("t", 0);
        s.edit().putString("k", "v").commit();
        return s;
    }
    @Test public void timer() { runTask(new timers.TimerTask(() -> n[0]++), 1); assertEquals(1, n[0]); }
    /**
     * Kind 26 must leave the source's Task successful.
     */
    @Test public void k26() { TaskCompletionSource<Object> s = new TaskCompletionSource<>(); runTask(s, 26); assertTrue(s.getTask().isSuccessful()); }
    @Test public void k25() { runTask(new fonts.FontHost(new fonts.FontHost.Loader(() -> n[0]++)), 25); assertEquals(1, n[0]); }
    /**
     * Kind 24 must run the queued request once and remove it from the queue.
     */
    @Test public void k24() {
        ServiceHub h = new ServiceHub();
        h.requests.add(() -> n[0]++);
        runTask(new ServiceHub.ServiceHandler(h), 24);
        assertEquals(1, n[0]);
        assertTrue(h.requests.isEmpty());
    }
    /**
     * The callback must get exactly one call, with an empty map.
     */
    @Test public void k23() { runTask((util.Filters.FilterCallback) got::add, 23); assertEquals(List.of(Map.of()), got); }
    @Test public void k22() {
        IntentTimeoutHandler h = new IntentTimeoutHandler(new Intent("a"));
        runTask(h, 22);
        assertTrue(h.done.getTask().isComplete());
    }
    /**
     * With the third constructor argument true, kind 21 starts sync, sets proxy_notifications and
     * creates the default channel; with false it must do neither, and reading the flag with a
     * default of true proves false was written rather than left unset.
     */
    @Test public void k21() {
        SharedPreferences s = ctx.getSharedPreferences("messaging", 0);
        FirebaseMessaging f = new FirebaseMessaging(ctx, null, true);
        runTask(f, 21);
        assertTrue(f.syncStarted && s.getBoolean("proxy_notifications", false));
        assertNotNull(ctx.getSystemService(NotificationManager.class).getNotificationChannel("default"));
        f = new FirebaseMessaging(ctx, null, false);
        runTask(f, 21);
        assertFalse(f.syncStarted || s.getBoolean("proxy_notifications", true));
    }
    @Test public void k19() { runTask((loading.TaskQueue.ConfigListener) () -> n[0]++, 19); assertEquals(1, n[0]); }
    /**
     * Kind 18 must process exactly one manifest and schedule no refresh.
     */
    @Test public void k18() { DashMediaSource d = new DashMediaSource(); runTask(d, 18); assertTrue(d.manifestsProcessed == 1 && !d.refreshScheduled); }
    @Test public void k17() { legacymedia.PreferenceStore s = new legacymedia.PreferenceStore(prefs()); runTask(s, 17); assertEquals("v", s.values.get("k")); }
    /**
     * Messages must reach the listener in insertion order, and the queue must end empty.
     */
    @Test public void k16() {
        player.PlayerMessageQueue q = new player.PlayerMessageQueue(got::add);
        q.messages.addAll(List.of("a", "b"));
        runTask(q, 16);
        assertEquals(List.of("a", "b"), got);
        assertTrue(q.messages.isEmpty());
    }

    /**
     * A distinct Result, so assertSame can prove the delegate's result is passed through
     * unchanged.
     */
    static final Result OK = new Result() {};

    /**
     * Delegate whose startWork completes at once with OK.
     */
    public static class D extends ListenableWorker {
        public D(Context c, WorkerParameters p) {}
        public ListenableFuture<Result> startWork() { return Futures.immediateFuture(OK); }
    }

    /**
     * Delegate whose startWork throws, for the failing-start paths.
     */
    public static class T extends D {
        public T(Context c, WorkerParameters p) { super(c, p); }
        public ListenableFuture<Result> startWork() { throw new IllegalStateException(); }
    }

    /**
     * A random id per worker keeps specs apart; a non-null cons stores a WorkSpec with those
     * constraints under that id, and a null c leaves out the class-name argument.
     */
    ConstraintTrackingWorker w(Class<?> c, Set<String> cons) {
        UUID id = UUID.randomUUID();
        if (cons != null) WorkManagerHelper.getInstance(ctx).database.specs.specs.put("" + id, new WorkSpec("" + id, cons));
        Map<String, Object> in = c == null ? Map.of() : Map.of(ConstraintTrackingWorker.class.getName() + ".ARGUMENT_CLASS_NAME", c.getName());
        return new ConstraintTrackingWorker(ctx, new WorkerParameters(id, new Data(in), Runnable::run, new WorkerFactory()));
    }

    /**
     * Runs kind 15 and returns whatever the worker's future u then holds.
     */
    static Object o(ConstraintTrackingWorker w) { runTask(w, 15); return w.u.value; }
    /**
     * Covers each outcome: a missing class name, a non-worker class and no WorkSpec all fail; an
     * unmet net constraint retries and sets t; met constraints pass OK through; a throwing
     * delegate retries when t was already true and fails otherwise.
     */
    @Test public void k15() {
        Set<String> e = Set.of();
        ConstraintTrackingWorker c = w(D.class, e);
        // With u already cancelled, kind 15 must leave v null.
        c.u.cancel(false); runTask(c, 15);
        assertNull(c.v);
        assertTrue(o(w(null, e)) instanceof Result.Failure);
        assertTrue(o(w(Object.class, e)) instanceof Result.Failure);
        assertTrue(o(w(D.class, null)) instanceof Result.Failure);
        c = w(D.class, Set.of("net"));
        assertTrue(o(c) instanceof Result.Retry && c.t);
        assertSame(OK, o(w(D.class, e)));
        c = w(T.class, e);
        c.t = true;
        assertTrue(o(c) instanceof Result.Retry);
        assertTrue(o(w(T.class, e)) instanceof Result.Failure);
    }
    /**
     * Kind 14 forwards the query and its args, kind 13 sends BEGIN DEFERRED TRANSACTION with an
     * empty list, and got keeps the call order.
     */
    @Test public void k14k13() {
        QueryCallback q = (s, a) -> { got.add(s); got.add(a); };
        runTask(new TransactionStep(q, "q", List.of(1)), 14);
        runTask(new DeferredTransactionHelper(q), 13);
        assertEquals(List.of("q", List.of(1), "BEGIN DEFERRED TRANSACTION", List.of()), got);
    }
    /**
     * Kind 12 must clear initialized and the per-table flag, and set needsSync.
     */
    @Test public void k12() {
        ChangeTracker c = new ChangeTracker(2);
        c.initialized = c.tableStates.flags[1] = true;
        runTask(c, 12);
        assertFalse(c.initialized || c.tableStates.flags[1]);
        assertTrue(c.tableStates.needsSync);
    }
    /**
     * Kind 11 creates the default channel off this thread, so the test polls up to 100 times at 50
     * ms, about 5 seconds in all, before asserting.
     */
    @Test public void k11() throws Exception {
        runTask(ctx, 11);
        NotificationManager m = ctx.getSystemService(NotificationManager.class);
        for (int i = 0; i < 100 && m.getNotificationChannel("default") == null; i++) Thread.sleep(50);
        assertNotNull(m.getNotificationChannel("default"));
    }
    /**
     * Like kind 17, kind 10 copies the stored k=v into the holder's values.
     */
    @Test public void k10() { media.SettingsHolder s = new media.SettingsHolder(prefs()); runTask(s, 10); assertEquals("v", s.values.get("k")); }
    @Test public void k9() { SsMediaSource s = new SsMediaSource(); runTask(s, 9); assertEquals(1, s.manifestsProcessed); }
    /**
     * getLooper blocks until the thread's looper exists, so kind 8 has one to end; join waits at
     * most 5000 ms so a hang fails instead of blocking.
     */
    @Test public void k8() throws Exception {
        HandlerThread h = new HandlerThread("h");
        h.start(); h.getLooper(); runTask(h, 8);
        h.join(5000);
        assertFalse(h.isAlive());
    }
    /**
     * Gate of 2: the first call runs nothing, the second runs the action once without error, a
     * third records an error, and after shutDown one more call leaves pendingCount at -1.
     */
    @Test public void k7() {
        CountDownGate g = new CountDownGate(2, () -> n[0]++);
        runTask(g, 7); assertEquals(0, n[0]);
        runTask(g, 7);
        assertTrue(n[0] == 1 && g.error == null);
        runTask(g, 7); assertNotNull(g.error);
        g.shutDown = true; runTask(g, 7);
        assertEquals(-1, g.pendingCount);
    }
    /**
     * Kind 6 hands the controller itself to its callback.
     */
    @Test public void k6() { streams.PlaybackController p = new streams.PlaybackController(got::add); runTask(p, 6); assertEquals(List.of(p), got); }
    /**
     * Running the same removal twice calls back only once, a removal with a null callback runs
     * without error, and afterwards no removals remain.
     */
    @Test public void k5() {
        RemovalManager m = new RemovalManager();
        RemovalManager.ScheduledRemoval s = new RemovalManager.ScheduledRemoval(m, "o", got::add);
        runTask(s, 5); runTask(s, 5);
        runTask(new RemovalManager.ScheduledRemoval(m, "p", null), 5);
        assertEquals(List.of("o"), got);
        assertTrue(m.removals.isEmpty());
    }
    /**
     * 300000 is the edge: elapsedMs of 299999 leaves the renderer untouched, while 300000 times it
     * out and resets elapsedMs to 0.
     */
    @Test public void k4() {
        TimedRenderer t = new TimedRenderer();
        MediaTimer m = new MediaTimer(new TimedRenderer.Callback(t));
        m.elapsedMs = 299999; runTask(m, 4);
        assertFalse(t.timedOut);
        m.elapsedMs = 300000; runTask(m, 4);
        assertTrue(t.timedOut && m.elapsedMs == 0);
    }
    /**
     * Kind 3 keeps RESUMED while o.b is 1, but with o.b and o.a_5 both 0 it lowers the state to
     * CREATED and sets c and d.
     */
    @Test public void k3() {
        l o = new l();
        o.s.setCurrentState(State.RESUMED);
        o.b = 1; runTask(o, 3);
        assertEquals(State.RESUMED, o.s.getCurrentState());
        o.b = o.a_5 = 0; runTask(o, 3);
        assertEquals(State.CREATED, o.s.getCurrentState());
        assertTrue(o.c && o.d);
    }
    /**
     * On a live activity kind 2 recreates it once the looper idles, so the controller holds a new
     * instance; on a finishing activity it does nothing.
     */
    @Test public void k2() {
        ActivityController<HostActivity> c = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity a = c.get();
        runTask(a, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(a, c.get());
        a = c.get();
        a.finish(); runTask(a, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(a, c.get());
    }
    /**
     * Kind 0 runs and clears pendingRunnable; when that runnable throws, the exception propagates
     * and the field keeps x, so clearing happens only after success.
     */
    @Test public void k0() {
        HostActivity.HostCallbacks h = new HostActivity.HostCallbacks();
        h.pendingRunnable = () -> n[0]++; runTask(h, 0);
        assertTrue(n[0] == 1 && h.pendingRunnable == null);
        Runnable x = () -> { throw new IllegalStateException(); };
        h.pendingRunnable = x;
        assertThrows(IllegalStateException.class, () -> runTask(h, 0));
        assertSame(x, h.pendingRunnable);
    }
}
