/*
 * Exercises CallbackTask, ResultTask and ActivityTask, each built from a receiver, an argument and
 * a kind, which either forward to a listener method or change state on the receiver. recorder
 * proxies append the method name and then each argument as separate entries to calls, so forwards
 * compares one flat list holding every call in order, and the other tests index into that list by
 * position.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.*;
import android.view.Menu;
import androidx.work.ListenableWorker.Result;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.SettableFuture;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import ops.OperationController.*;

@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
    /**
     * Flat record, so an entry's position depends on how many arguments every earlier call had.
     */
    final List<Object> calls = new ArrayList<>();
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * A field so the StepRunner's own callback can read sr.current once the runner exists.
     */
    steps.StepRunner sr;

    <T> T recorder(Class<T> c) {
        // Unlike a joined string, the name and each argument become separate entries, and every
        // recorded method returns null.
        return c.cast(Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (o, m, a) -> {
            calls.add(m.getName());
            calls.addAll(Arrays.asList(a));
            return null;
        }));
    }

    /**
     * Runs a CallbackTask synchronously; exceptions from it reach the caller, which the steps test
     * relies on.
     */
    static void runTask(Object a, Object b, int k) {
        new CallbackTask(a, b, k).run();
    }

    @Test
    public void forwards() {
        Exception e = new Exception();
        Object ev = new events.Event(), cn = new counters.Counters(), li = new layout.LayoutInfo(),
                h = new output.OutputConfig.Holder(), cf = new playback.AudioOutput.Config(), v = new strictmode.Violation("v");
        runTask(Map.entry(recorder(events.EventHandler.class), 0), ev, 25);
        runTask(new holders.DownloadHolder.Dispatcher(recorder(holders.DownloadHolder.class)), cn, 24);
        audio.ListenerHolder.Dispatcher ld = new audio.ListenerHolder.Dispatcher(recorder(audio.ListenerHolder.class));
        runTask(ld, e, 21);
        runTask(ld, "a", 20);
        runTask(new androidx.window.layout.adapter.sidecar.b_2.b_3(recorder(java.util.function.Consumer.class)), li, 16);
        // Kind 15 sends the query with an empty argument list, recorded as List.of().
        runTask(new db.DeferredTransactionHelper(recorder(db.QueryCallback.class)), "q", 15);
        output.OutputListener.Dispatcher od = new output.OutputListener.Dispatcher(recorder(output.OutputListener.class));
        runTask(od, "o", 14);
        runTask(od, e, 13);
        runTask(h, recorder(output.OutputSink.Listener.class), 12);
        // The listener gets the dispatcher's 3 and p, not the task's argument.
        runTask(new sessions.SessionEventListener.Dispatcher(3, "p"), recorder(sessions.SessionEventListener.class), 9);
        playback.AudioListener.Dispatcher ad = new playback.AudioListener.Dispatcher(recorder(playback.AudioListener.class));
        runTask(ad, cf, 8);
        runTask(ad, e, 7);
        runTask(new strictmode.StrictChecks.Policy(recorder(strictmode.StrictChecks.ViolationListener.class)), v, 6);
        runTask(recorder(text.FontLoader.FontCallback.class), Typeface.DEFAULT, 1);
        // Each ResultTask makes two calls: the legacy method with the dispatcher's pair, then the
        // current one with the task's number appended, e.g. 1, s and then 1, s, 7.
        new ResultTask(new sessions.SessionEventListener.Dispatcher(1, "s"), recorder(sessions.SessionEventListener.class), 7, 1).run();
        new ResultTask(new legacysessions.LegacySessionListener.Dispatcher(2, "l"), recorder(legacysessions.LegacySessionListener.class), 8, 2).run();
        String g = "onSessionAcquiredLegacy", n = "onSessionAcquired";
        assertEquals(List.of("handle", ev, "onCounters", cn, "onError", e, "onReleased", "a", "accept", li,
                "onQuery", "q", List.of(), "onReleased", "o", "onError", e, "onChanged", h, "onSessionEvent", 3, "p",
                "onConfigured", cf, "onError", e, "onViolation", v, "deliver", Typeface.DEFAULT,
                g, 1, "s", n, 1, "s", 7, g, 2, "l", n, 2, "l", 8), calls);
    }

    /**
     * Checks state-changing kinds: 23 hands the listener a snapshot of the items, 22 reads a file
     * URI into data and clears loading, 10 stores a period's playlist under its URI, and 5 and 4
     * update the operation lists.
     */
    @Test
    public void state() throws Exception {
        common.ListenerGroup g = new common.ListenerGroup();
        g.items.add("x");
        runTask(g, recorder(common.ListenerGroup.Listener.class), 23);
        assertEquals(List.of("onSnapshot", List.of("x")), calls);
        // The snapshot must be a different list object from items, holding the same contents.
        assertNotSame(g.items, calls.get(1));
        // A real temporary file, so the content resolver reads actual bytes through a file URI.
        File f = File.createTempFile("t5_", null);
        Files.write(f.toPath(), new byte[] {4, 2});
        playlists.UriLoaderTask.Loader ld = new playlists.UriLoaderTask.Loader(context.getContentResolver());
        ld.loading = true;
        runTask(ld, Uri.fromFile(f), 22);
        assertFalse(ld.loading);
        assertArrayEquals(new byte[] {4, 2}, ld.data);
        // The period's function prefixes P, so a stored Ph:u proves the URI passed through it.
        streams.StreamPeriod sp = new streams.StreamPeriod(u -> "P" + u);
        Uri u = Uri.parse("h:u");
        runTask(new streams.PlaybackController(new streams.StreamPeriod.ControllerCallback(sp)), new streams.PageSpec(u), 10);
        assertEquals("Ph:u", sp.tracker.playlists.get(u));
        ops.OperationController oc = new ops.DefaultOperationController();
        Operation q = new QueuedOperation(), o = new Operation();
        oc.pendingOperations.addAll(List.of(q, o));
        oc.runningOperations.add(q);
        runTask(oc, q, 5);
        runTask(oc, o, 4);
        // Starting from pending [q, o] and running [q], kinds 5 and 4 must leave q in neither list
        // and move o from pending to running.
        assertEquals(List.of(), oc.pendingOperations);
        assertEquals(List.of(o), oc.runningOperations);
    }

    /**
     * Covers StepRunner ordering, TaskScheduler completion, message dispatch failure, job
     * finishing and worker futures.
     */
    @Test
    public void steps() throws Exception {
        RuntimeException x = new RuntimeException();
        Runnable t = () -> { throw x; };
        sr = new steps.StepRunner(() -> calls.add(sr.current));
        steps.Step s = new steps.Step(() -> calls.add(sr.current));
        runTask(sr, s, 27);
        // After one good step the record holds null then s, and a throwing step rethrows x while
        // leaving the record and sr.current unchanged.
        assertSame(x, assertThrows(RuntimeException.class, () -> runTask(sr, new steps.Step(t), 27)));
        assertEquals(Arrays.asList(null, s), calls);
        assertSame(s, sr.current);
        concurrent.TaskScheduler ok = new concurrent.TaskScheduler(), bad = new concurrent.TaskScheduler();
        // Kind 26 runs the runnable and completes the Completion; a throwing runnable stores its
        // exception as the scheduler's failure, and fail on the already-done ok leaves ok.failure
        // null.
        runTask((Runnable) () -> calls.add(1), new concurrent.TaskScheduler.Completion(ok), 26);
        runTask(t, new concurrent.TaskScheduler.Completion(bad), 26);
        new concurrent.TaskScheduler.Completion(ok).fail(x);
        // Both latches must be at zero, checked as one sum.
        assertEquals(0, ok.done.getCount() + bad.done.getCount());
        // Index 2 holds the runnable's 1, after the two step entries.
        assertEquals(1, calls.get(2));
        assertNull(ok.failure);
        assertSame(x, bad.failure);
        player.PlayerMessage pm = new player.PlayerMessage();
        runTask(new player.MessageDispatcher(calls::add), pm, 19);
        assertSame(pm, calls.get(3));
        player.PlaybackFailure pf = new player.PlaybackFailure("f");
        // A failure while handling a message is rethrown wrapped in a RuntimeException and also
        // logged with that failure under the ExoPlayerImplInternal tag.
        assertSame(pf, assertThrows(RuntimeException.class,
                () -> runTask(new player.MessageDispatcher(m -> { throw pf; }), pm, 19)).getCause());
        assertSame(pf, ShadowLog.getLogsForTag("ExoPlayerImplInternal").get(0).throwable);
        // Kind 18 must finish the service's job without asking for a reschedule.
        var js = new com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService();
        runTask(js, null, 18);
        assertTrue(shadowOf(js).getIsJobFinished());
        assertFalse(shadowOf(js).getIsRescheduleNeeded());
        // Both workers chain onto one future; only w has t set.
        ConstraintTrackingWorker w = new ConstraintTrackingWorker(context, null), w2 = new ConstraintTrackingWorker(context, null);
        w.t = true;
        SettableFuture<Result> sf = SettableFuture.create();
        runTask(w, sf, 17);
        runTask(w2, sf, 17);
        Result res = Result.failure();
        // Completing the future only after both tasks ran shows kind 17 waits on it: w turns the
        // failure into a retry while w2 passes the same failure through.
        sf.set(res);
        assertTrue(w.u.get() instanceof Result.Retry);
        assertSame(res, w2.u.get());
    }

    /**
     * Kind 28 completes with a map of the default app options and fails with a message naming
     * values.xml when the package name is changed; kind 29 on a name given to t9.f_2.i succeeds
     * once, then fails with IllegalStateException.
     */
    @Test
    public void apps() {
        List<TaskCompletionSource<Object>> c = new ArrayList<>();
        for (int i = 0; i < 4; i++) c.add(new TaskCompletionSource<>());
        runTask(new hc.c_2(context), c.get(0), 28);
        assertEquals(Map.of("applicationId", "1:100000000000:android:0000000000000000", "apiKey", "local-api-key",
                "databaseUrl", "http://127.0.0.1:9000", "trackingId", "UA-0000000-0", "senderId", "100000000000",
                "storageBucket", "local-bucket", "projectId", "local-project"), c.get(0).getTask().getResult());
        runTask(new hc.c_2(new ContextWrapper(context) {
            public String getPackageName() { return "x"; }
        }), c.get(1), 28);
        assertTrue(c.get(1).getTask().getException().getMessage().contains("values.xml"));
        // The nanoTime suffix keeps the name unique across runs in the same JVM.
        String n = "t5" + System.nanoTime();
        t9.f_2.i(context, null, n);
        runTask(n, c.get(2), 29);
        runTask(n, c.get(3), 29);
        assertTrue(c.get(2).getTask().isSuccessful());
        assertTrue(c.get(3).getTask().getException() instanceof IllegalStateException);
    }

    /**
     * ActivityTask kind 0 empties the options menu once the looper idles, ReportDrawnAction
     * returns Unit and reports the activity fully drawn, and ResultLauncher delivers only to a
     * registered request code.
     */
    @Test
    public void host() {
        HostActivity h = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Menu m = shadowOf(h).getOptionsMenu();
        m.add("i");
        new ActivityTask(h, 0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, m.size());
        assertEquals(kotlin.Unit.INSTANCE, new ReportDrawnAction(h).invoke());
        assertTrue(shadowOf(h).getReportFullyDrawn());
        HostActivity.ResultLauncher rl = new HostActivity.ResultLauncher();
        // Records the callback's first value, the intent's action and the exception stored as an
        // extra.
        rl.register(5, (k, d) -> calls.addAll(List.of(k, d.getAction(), d.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"))));
        IntentSender.SendIntentException e = new IntentSender.SendIntentException();
        // Request 5 is registered and gets first value 0 with e; request 6 has no callback and
        // adds nothing.
        new ResultTask(rl, 5, e).run();
        new ResultTask(rl, 6, e).run();
        assertEquals(List.of(0, "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", e), calls);
    }
}
