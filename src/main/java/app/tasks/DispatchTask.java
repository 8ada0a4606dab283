/*
 * Runnable holding one target object and a kind code. When run, it casts the target to the type
 * that kind expects and invokes one step on it, so each kind is a posted or scheduled callback.
 * Kinds complete a future, refresh or flush media and settings state, count down a gate, fire
 * scheduled removals, dispatch pause and stop events, recreate an activity, and run the full
 * delegate start of a constraint-tracking worker. The private resetState serves kind 12 only. Kind
 * 0 runs the code after the switch, and kinds without a case (1, 20, negatives, above 26) take the
 * default timer branch.
 */
package app.tasks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import codec.CountDownGate;

import collections.EmptyItems;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;

import compat.ActivityRecreator;
import compat.RecreatorCleanup;
import compat.RecreatorStarter;

import constraints.ConstraintTracker;

import db.ChangeTracker;
import db.DeferredTransactionHelper;
import db.TransactionStep;

import fonts.FontHost;

import futures.BaseFuture;
import futures.ResultFuture;

import legacymedia.PreferenceStore;

import loading.TaskQueue;

import media.SettingsHolder;

import messaging.IntentDispatcher;
import messaging.NotificationSetup;
import messaging.ProxyNotifications;

import ops.ExecutorTask;

import playback.MediaTimer;
import playback.TimedRenderer;

import player.PlayerMessageQueue;

import services.ServiceHub;

import sessions.RemovalListener;
import sessions.RemovalManager;

import streams.PlaybackController;

import timers.TimerTask;

import trackers.TrackerHub;

import util.Filters;
import util.Lists;

import work.WorkLogger;

import workers.DelegateUtils;

import workmanager.WorkManagerHelper;

import workspec.WorkSpec;
import workspec.WorkSpecDao;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run. The target must have the type that branch casts to.
     */
    public final int kind;

    /**
     * Receiver of the step chosen by kind. Its type is fixed per kind by the casts in run.
     */
    public final Object target;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The tracker is marked uninitialized, every table flag is cleared, and needsSync is set.
     * syncLock is held first and the table states' monitor second, so code taking both locks
     * should keep that order.
     */
    private final void resetState() {
        ChangeTracker tracker = (ChangeTracker)this.target;
        synchronized (tracker.syncLock) {
            tracker.initialized = false;
            ChangeTracker.TableStates tableStates = tracker.tableStates;
            synchronized (tableStates) {
                Arrays.fill(tableStates.flags, false);
                tableStates.needsSync = true;
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Any kind without its own case lands here and fires the timer task.
            default: {
                TimerTask timerTask = (TimerTask)this.target;
                Intrinsics.checkNotNullParameter(timerTask, "this$0");
                timerTask.fire();
                return;
            }
            // The source completes with a null result. A source that has already completed makes
            // setResult throw, as the Tasks library does.
            case 26: {
                ((TaskCompletionSource)this.target).setResult(null);
                return;
            }
            case 25: {
                ((FontHost)this.target).loader.jni.prefetchDefaultFontManager();
                return;
            }
            case 24: {
                ((ServiceHub.ServiceHandler)this.target).handle();
                return;
            }
            // The filter callback receives a fresh, empty HashMap.
            case 23: {
                ((Filters.FilterCallback)this.target).onResult(new HashMap<>());
                return;
            }

            case 22: {
                // A warning naming the intent's action is logged, then finish is called on the
                // handler.
                IntentDispatcher.IntentTimeoutHandler intentTimeoutHandler = (IntentDispatcher.IntentTimeoutHandler)this.target;
                Objects.requireNonNull(intentTimeoutHandler);
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTimeoutHandler.intent.getAction() + " finishing.");
                intentTimeoutHandler.finish();
                return;
            }
            case 21: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.target;
                // Notification setup runs first, then the proxy update with the current value of
                // m. h runs only when a second call to m also returns true.
                NotificationSetup.initialize(firebaseMessaging.c);
                ProxyNotifications.update(firebaseMessaging.c, firebaseMessaging.d, firebaseMessaging.m());
                if (!firebaseMessaging.m()) return;
                firebaseMessaging.h();
                return;
            }
            case 19: {
                ((TaskQueue.ConfigListener)this.target).onFinished();
                return;
            }
            case 18: {
                DashMediaSource dashMediaSource = (DashMediaSource)this.target;
                dashMediaSource.A(false);
                return;
            }
            case 17: {
                PreferenceStore preferenceStore = (PreferenceStore)this.target;
                preferenceStore.refresh();
                return;
            }
            case 16: {
                PlayerMessageQueue playerMessageQueue = (PlayerMessageQueue)this.target;
                playerMessageQueue.flush();
                return;
            }
            case 15: {
                // Nothing happens if result future u already holds a cancelled value. Otherwise
                // the outcome is decided below.
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker)this.target;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                if (!(constraintTrackingWorker.u.value instanceof BaseFuture.Cancelled)) {
                    String className = null;
                    // The delegate class name is read under the fixed key from the map reached
                    // through b.b.a. A missing value or a non-String value leaves className null.
                    Object argument = constraintTrackingWorker.b.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    if (argument instanceof String) {
                        className = (String)argument;
                    }
                    WorkLogger workLogger = WorkLogger.get();
                    Intrinsics.checkNotNullExpressionValue(workLogger, "get()");
                    // An empty or null class name, a null delegate from the factory call, or a
                    // missing WorkSpec each skip ahead to setFailed at the end. The delegate
                    // creation also stores its result in v, and the startWork call below reads it
                    // there.
                    if (className == null || className.length() == 0) {
                        workLogger.error(DelegateUtils.TAG, "No worker to delegate to.");
                    } else if ((constraintTrackingWorker.v = constraintTrackingWorker.b.d.a(constraintTrackingWorker.a_5, className, constraintTrackingWorker.r)) == null) {
                        workLogger.debug(DelegateUtils.TAG, "No worker to delegate to.");
                    } else {
                        WorkManagerHelper workManagerHelper = WorkManagerHelper.getInstance(constraintTrackingWorker.a_5);
                        Intrinsics.checkNotNullExpressionValue(workManagerHelper, "getInstance(applicationContext)");
                        WorkSpecDao workSpecDao = workManagerHelper.database.workSpecDao();
                        String workId = constraintTrackingWorker.b.a.toString();
                        Intrinsics.checkNotNullExpressionValue(workId, "id.toString()");
                        WorkSpec workSpec = workSpecDao.getWorkSpec(workId);
                        if (workSpec != null) {
                            TrackerHub trackerHub = workManagerHelper.trackers;
                            Intrinsics.checkNotNullExpressionValue(trackerHub, "workManagerImpl.trackers");
                            // Constraints are tracked for this single work spec only. isMet then
                            // checks the same id.
                            ConstraintTracker constraintTracker = new ConstraintTracker(trackerHub, constraintTrackingWorker);
                            constraintTracker.replace(Lists.of(workSpec));
                            String trackedId = constraintTrackingWorker.b.a.toString();
                            Intrinsics.checkNotNullExpressionValue(trackedId, "id.toString()");
                            if (constraintTracker.isMet(trackedId)) {
                                workLogger.debug(DelegateUtils.TAG, "Constraints met for delegate " + className);
                                try {
                                    ListenableWorker delegate = constraintTrackingWorker.v;
                                    Intrinsics.checkNotNull(delegate);
                                    ListenableFuture<ListenableWorker.Result> listenableFuture = delegate.startWork();
                                    Intrinsics.checkNotNullExpressionValue(listenableFuture, "delegate!!.startWork()");
                                    // When constraints are met, the delegate starts. CallbackTask
                                    // kind 17 is added as a listener on executor b.c, and it binds
                                    // future u to the delegate's result or retries.
                                    listenableFuture.addListener(new CallbackTask(constraintTrackingWorker, listenableFuture, 17), constraintTrackingWorker.b.c);
                                    return;
                                }
                                catch (Throwable throwable) {
                                    String tag = DelegateUtils.TAG;
                                    // If startWork throws, flag t decides the outcome under lock
                                    // s: Retry when t is set, failure otherwise.
                                    workLogger.error(tag, "Delegated worker " + className + " threw exception in startWork.", throwable);
                                    synchronized (constraintTrackingWorker.s) {
                                        if (constraintTrackingWorker.t) {
                                            workLogger.debug(tag, "Constraints were unmet, Retrying.");
                                            ResultFuture<ListenableWorker.Result> future = constraintTrackingWorker.u;
                                            Intrinsics.checkNotNullExpressionValue(future, "future");
                                            future.set(new ListenableWorker.Result.Retry());
                                        } else {
                                            ResultFuture<ListenableWorker.Result> future = constraintTrackingWorker.u;
                                            Intrinsics.checkNotNullExpressionValue(future, "future");
                                            DelegateUtils.setFailed(future);
                                        }
                                        return;
                                    }
                                }
                            }
                            // This line is reached only when isMet is false. The worker then asks
                            // for a retry instead of failing.
                            workLogger.debug(DelegateUtils.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                            ResultFuture<ListenableWorker.Result> future = constraintTrackingWorker.u;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            future.set(new ListenableWorker.Result.Retry());
                            return;
                        }
                    }
                    ResultFuture<ListenableWorker.Result> future = constraintTrackingWorker.u;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    DelegateUtils.setFailed(future);
                }
                return;
            }
            case 14: {
                TransactionStep transactionStep = (TransactionStep)this.target;
                Intrinsics.checkNotNullParameter(transactionStep, "this$0");
                // The step's own query and args are forwarded unchanged to its callback.
                transactionStep.callback.onQuery(transactionStep.query, transactionStep.args);
                return;
            }
            case 13: {
                DeferredTransactionHelper deferredTransactionHelper = (DeferredTransactionHelper)this.target;
                Intrinsics.checkNotNullParameter(deferredTransactionHelper, "this$0");
                // BEGIN DEFERRED TRANSACTION is issued through the helper's callback with an empty
                // argument list.
                deferredTransactionHelper.callback.onQuery("BEGIN DEFERRED TRANSACTION", EmptyItems.INSTANCE);
                return;
            }
            case 12: {
                this.resetState();
                return;
            }
            case 11: {
                Context context = (Context)this.target;
                // The pool has core size 0, one thread at most, and a 0 ms keep-alive. Its single
                // worker thread ends as soon as the queue is empty after ExecutorTask kind 10
                // runs. The pool reference is not kept.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                threadPoolExecutor.execute(new ExecutorTask(context, 10));
                return;
            }
            case 10: {
                SettingsHolder settingsHolder = (SettingsHolder)this.target;
                settingsHolder.refresh();
                return;
            }
            case 9: {
                SsMediaSource ssMediaSource = (SsMediaSource)this.target;
                ssMediaSource.A();
                return;
            }
            // quit stops the thread's looper without processing the messages still in its queue.
            // Those messages are dropped.
            case 8: {
                ((HandlerThread)this.target).quit();
                return;
            }
            case 7: {
                // pendingCount is decremented under the lock unless the gate is shut down.
                // Reaching exactly 0 calls completePending, while going below 0 records an
                // IllegalStateException as the error. Example: a count of 1 becomes 0 and
                // completes, and a further run makes it -1 and sets the error. Java monitors are
                // re-entrant, so the nested synchronized on the same lock does not block.
                CountDownGate countDownGate = (CountDownGate)this.target;
                synchronized (countDownGate.lock) {
                    if (!countDownGate.shutDown) {
                        long remaining = countDownGate.pendingCount -= 1L;
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                IllegalStateException error = new IllegalStateException();
                                synchronized (countDownGate.lock) {
                                    countDownGate.error = error;
                                }
                            } else {
                                countDownGate.completePending();
                            }
                        }
                    }
                }
                return;
            }
            case 6: {
                PlaybackController playbackController = (PlaybackController)this.target;
                // tracksBuilt is set before maybeFinishPrepare, so that check already sees the
                // tracks as built.
                playbackController.tracksBuilt = true;
                playbackController.maybeFinishPrepare();
                return;
            }
            case 5: {
                RemovalManager.ScheduledRemoval scheduledRemoval = (RemovalManager.ScheduledRemoval)this.target;
                // done makes this run at most once. The optional listener is told the owner was
                // removed, the entry leaves the outer manager's removals, and done is set, so a
                // repeat run does nothing.
                if (!scheduledRemoval.done) {
                    RemovalListener removalListener = scheduledRemoval.listener;
                    if (removalListener != null) {
                        removalListener.onRemoved(scheduledRemoval.owner);
                    }
                    scheduledRemoval.this$0.removals.remove(scheduledRemoval);
                    scheduledRemoval.done = true;
                }
                return;
            }
            case 4: {
                MediaTimer mediaTimer = (MediaTimer)this.target;
                // Once elapsedMs reaches 300000, the outer renderer of the listener is marked
                // timedOut and the counter restarts at 0. Example: 300000 triggers the reset,
                // while 299999 leaves everything as is. The listener must be a
                // TimedRenderer.Callback.
                if (mediaTimer.elapsedMs >= 300000L) {
                    ((TimedRenderer.Callback)mediaTimer.listener).this$0.timedOut = true;
                    mediaTimer.elapsedMs = 0L;
                }
                return;
            }
            case 3: {
                androidx.lifecycle.l owner = (androidx.lifecycle.l)this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // If b is 0, c is set and ON_PAUSE is dispatched through s. ON_STOP follows only
                // when a_5 is 0 and c is set, whether c was set now or on an earlier run. After
                // ON_STOP, d is set.
                if (owner.b == 0) {
                    owner.c = true;
                    owner.s.f(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.a_5 == 0 && owner.c) {
                    owner.s.f(Lifecycle.Event.ON_STOP);
                    owner.d = true;
                }
                return;
            }
            case 2: {
                Activity activity = (Activity)this.target;
                // Finishing activities are left alone. From API 28 onward, recreate is called
                // directly. Earlier versions try the reflective ActivityRecreator path first.
                if (!activity.isFinishing()) {
                    boolean recreated = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        activity.recreate();
                        recreated = true;
                    } else if (!(ActivityRecreator.needsRelaunchCall() && ActivityRecreator.relaunchMethod == null
                            || ActivityRecreator.legacyStopMethod == null && ActivityRecreator.stopMethod == null)) {
                        // The reflective path is skipped when a relaunch call is needed but its
                        // method is missing, or when neither stop method was found.
                        try {
                            Object token = ActivityRecreator.tokenField.get(activity);
                            if (token != null) {
                                Object mainThread = ActivityRecreator.mainThreadField.get(activity);
                                if (mainThread != null) {
                                    Application application = activity.getApplication();
                                    // The lifecycle callbacks are registered before the relaunch.
                                    // RecreatorStarter is posted with the token, and
                                    // RecreatorCleanup is posted to the main handler whether the
                                    // relaunch succeeds or throws.
                                    ActivityRecreator.RecreatorCallbacks callbacks = new ActivityRecreator.RecreatorCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = ActivityRecreator.mainHandler;
                                    handler.post(new RecreatorStarter(callbacks, token));
                                    try {
                                        if (ActivityRecreator.needsRelaunchCall()) {
                                            Method method = ActivityRecreator.relaunchMethod;
                                            // The relaunch is invoked reflectively on the
                                            // main-thread object with the activity token. The
                                            // remaining arguments are null, 0 or false.
                                            method.invoke(mainThread, token, null, null, 0, false, null, null, false, false);
                                        } else {
                                            activity.recreate();
                                        }
                                    }
                                    catch (Throwable throwable) {
                                        ActivityRecreator.mainHandler.post(new RecreatorCleanup(application, callbacks));
                                        throw throwable;
                                    }
                                    handler.post(new RecreatorCleanup(application, callbacks));
                                    recreated = true;
                                }
                            }
                        }
                        catch (Throwable throwable) {
                            // falls back to a plain recreate below
                        }
                    }
                    // recreated stays false when the reflective path was skipped, when the token
                    // or main thread was null, or when any step threw. In each of those cases,
                    // plain recreate runs here.
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 0: 
        }
        // Only kind 0 reaches this point. The pending runnable runs once and is cleared only after
        // run returns, so it remains set if run throws.
        HostActivity.HostCallbacks hostCallbacks = (HostActivity.HostCallbacks)this.target;
        Intrinsics.checkNotNullParameter(hostCallbacks, "this$0");
        Runnable runnable = hostCallbacks.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            hostCallbacks.pendingRunnable = null;
        }
    }
}
