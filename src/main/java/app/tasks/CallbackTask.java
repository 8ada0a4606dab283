/*
 * Runnable carrying two untyped payloads and a kind code. When run, it casts both payloads to the
 * types that kind expects and delivers one to the other, so each kind is a small deferred callback
 * for a handler or executor. Kinds complete TaskCompletionSource results, forward errors,
 * releases, counters and configs to listeners, finish jobs, chain worker futures and attach a back
 * observer. The payloads and kind must agree, because a mismatch only shows up as a
 * ClassCastException when the task runs. Kind 0 runs the code after the switch, while kinds
 * without their own case (2, 3, 11, negatives, above 28) take the default branch.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import audio.ListenerHolder;

import collections.EmptyItems;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import common.ListenerGroup;
import common.Logs;

import concurrent.TaskScheduler;

import core.CorePlugin;

import counters.Counters;

import db.DeferredTransactionHelper;

import events.Event;
import events.EventHandler;

import futures.ResultFuture;

import holders.DownloadHolder;

import layout.LayoutInfo;

import ops.DefaultOperationController;
import ops.OperationController;

import options.AppInstance;
import options.AppOptions;

import output.OutputConfig;
import output.OutputListener;
import output.OutputSink;

import playback.AudioListener;
import playback.AudioOutput;

import player.MessageDispatcher;
import player.PlaybackFailure;
import player.PlayerMessage;

import playlists.UriLoaderTask;

import sessions.SessionEventListener;

import steps.Step;
import steps.StepRunner;

import streams.PageSpec;
import streams.PlaybackController;
import streams.StreamPeriod;

import strictmode.StrictChecks;
import strictmode.Violation;

import text.FontLoader;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackTask implements Runnable {
    /**
     * First payload. Its runtime type depends on kind and is usually the receiver, dispatcher or
     * controller the callback goes through.
     */
    public final Object first;

    /**
     * Selects the branch in run. Each case casts first and second to fixed types, so the
     * constructor caller must pair them correctly.
     */
    public final int kind;

    /**
     * Second payload. It is usually the value being delivered, or the TaskCompletionSource that
     * receives the outcome.
     */
    public final Object second;

    public CallbackTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Java takes default for any kind with no matching case, wherever default appears in
            // the switch. Here the named app instance is looked up and deleted, then the source
            // completes with null. A failed lookup goes to the source as its exception.
            default: {
                String appName = (String)this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.second;
                try {
                    AppInstance appInstance = AppInstance.getInstance(appName);
                    // An IllegalStateException from delete is ignored, so the source still
                    // completes normally with a null result.
                    try {
                        appInstance.delete();
                    }
                    catch (IllegalStateException illegalStateException) {
                    }
                    taskCompletionSource.setResult(null);
                }
                catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                }
                return;
            }
            // Options are read from resources in the plugin's context. A null result is reported
            // as an exception instead of an empty map, so callers always get either a map or a
            // failure.
            case 28: {
                CorePlugin corePlugin = (CorePlugin)this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.second;
                Objects.requireNonNull(corePlugin);
                try {
                    AppOptions appOptions = AppOptions.fromResource(corePlugin.context);
                    if (appOptions == null) {
                        taskCompletionSource.setException(new Exception("Failed to load FirebaseOptions from resource. Check that you have defined values.xml correctly."));
                    } else {
                        taskCompletionSource.setResult(corePlugin.toMap(appOptions));
                    }
                }
                catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                }
                return;
            }
            case 27: {
                StepRunner stepRunner = (StepRunner)this.first;
                Step step = (Step)this.second;
                Objects.requireNonNull(stepRunner);
                // The step's action runs before the runner records the step as current and fires
                // onStep. As a result, onStep already sees the new step in place. If the action
                // throws, current is left unchanged.
                step.action.run();
                stepRunner.current = step;
                stepRunner.onStep.run();
                return;
            }
            case 26: {
                // On success, completion goes through the outer scheduler of the completer with a
                // null value. An Exception goes to fail instead; only Exception subclasses are
                // routed there.
                Runnable runnable = (Runnable)this.first;
                TaskScheduler.Completer completer = (TaskScheduler.Completer)this.second;
                try {
                    runnable.run();
                    ((TaskScheduler.Completion)completer).this$0.complete(null);
                }
                catch (Exception exception) {
                    ((TaskScheduler.Completion)completer).fail(exception);
                }
                return;
            }
            case 25: {
                // The entry's key is used as the handler. The entry's value plays no part here.
                Map.Entry entry = (Map.Entry)this.first;
                Event event = (Event)this.second;
                ((EventHandler)entry.getKey()).handle(event);
                return;
            }
            case 24: {
                // Kinds 24, 21, 20, 14, 13, 8 and 7 share one shape. A dispatcher is unwrapped to
                // its listener, and the payload is handed over on whatever thread runs this task.
                DownloadHolder.Dispatcher dispatcher = (DownloadHolder.Dispatcher)this.first;
                Counters counters = (Counters)this.second;
                DownloadHolder downloadHolder = dispatcher.listener;
                downloadHolder.onCounters(counters);
                return;
            }
            case 23: {
                // The snapshot is taken when the task runs, not when it is posted. The listener
                // therefore sees the group's state at delivery time.
                ListenerGroup listenerGroup = (ListenerGroup)this.first;
                ((ListenerGroup.Listener)this.second).onSnapshot(listenerGroup.snapshot());
                return;
            }
            case 22: {
                UriLoaderTask.Loader loader = (UriLoaderTask.Loader)this.first;
                Uri uri = (Uri)this.second;
                // The loading flag is cleared before load is called, so the flag already reads
                // false while load runs.
                loader.loading = false;
                loader.load(uri);
                return;
            }
            case 21: {
                ListenerHolder.Dispatcher dispatcher = (ListenerHolder.Dispatcher)this.first;
                Exception exception = (Exception)this.second;
                ListenerHolder listenerHolder = dispatcher.listener;
                listenerHolder.onError(exception);
                return;
            }
            case 20: {
                ListenerHolder.Dispatcher dispatcher = (ListenerHolder.Dispatcher)this.first;
                String name = (String)this.second;
                ListenerHolder listenerHolder = dispatcher.listener;
                listenerHolder.onReleased(name);
                return;
            }
            case 19: {
                MessageDispatcher messageDispatcher = (MessageDispatcher)this.first;
                PlayerMessage playerMessage = (PlayerMessage)this.second;
                Objects.requireNonNull(messageDispatcher);
                // A PlaybackFailure during delivery is logged and then rethrown wrapped in a
                // RuntimeException. The failure therefore surfaces on the thread that executes
                // this task.
                try {
                    messageDispatcher.deliver(playerMessage);
                    return;
                }
                catch (PlaybackFailure playbackFailure) {
                    Logs.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", playbackFailure);
                    throw new RuntimeException(playbackFailure);
                }
            }
            case 18: {
                JobService jobService = (JobInfoSchedulerService)this.first;
                JobParameters jobParameters = (JobParameters)this.second;
                // Passing false as the reschedule flag tells the job scheduler the job is done and
                // should not be rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 17: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker)this.first;
                ListenableFuture listenableFuture = (ListenableFuture)this.second;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                Intrinsics.checkNotNullParameter(listenableFuture, "$innerFuture");
                // This is the listener attached in DispatchTask kind 15 once the delegate's future
                // finishes. It runs under lock s. If flag t is set, result future u is set to
                // Retry and the delegate's future is ignored. Otherwise u is handed the delegate's
                // future via setFuture.
                synchronized (constraintTrackingWorker.s) {
                    if (constraintTrackingWorker.t) {
                        ResultFuture<ListenableWorker.Result> future = constraintTrackingWorker.u;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new ListenableWorker.Result.Retry());
                    } else {
                        constraintTrackingWorker.u.setFuture(listenableFuture);
                    }
                }
                return;
            }
            case 16: {
                androidx.window.layout.adapter.sidecar.b_2.b_3 wrapper = (androidx.window.layout.adapter.sidecar.b_2.b_3)this.first;
                LayoutInfo layoutInfo = (LayoutInfo)this.second;
                Intrinsics.checkNotNullParameter(wrapper, "this$0");
                Intrinsics.checkNotNullParameter(layoutInfo, "$newLayoutInfo");
                // The new layout info goes to the wrapper's consumer c, on the thread running this
                // task.
                wrapper.c.accept(layoutInfo);
                return;
            }
            case 15: {
                DeferredTransactionHelper deferredTransactionHelper = (DeferredTransactionHelper)this.first;
                String sql = (String)this.second;
                Intrinsics.checkNotNullParameter(deferredTransactionHelper, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                // The statement is reported to the query callback with EmptyItems.INSTANCE as its
                // arguments, so no bind values are passed.
                deferredTransactionHelper.callback.onQuery(sql, EmptyItems.INSTANCE);
                return;
            }
            case 14: {
                OutputListener.Dispatcher dispatcher = (OutputListener.Dispatcher)this.first;
                String name = (String)this.second;
                OutputListener outputListener = dispatcher.listener;
                outputListener.onReleased(name);
                return;
            }
            case 13: {
                OutputListener.Dispatcher dispatcher = (OutputListener.Dispatcher)this.first;
                Exception exception = (Exception)this.second;
                OutputListener outputListener = dispatcher.listener;
                outputListener.onError(exception);
                return;
            }
            case 12: {
                OutputConfig.Holder holder = (OutputConfig.Holder)this.first;
                OutputSink.Listener listener = (OutputSink.Listener)this.second;
                // The holder is only null-checked, then passed whole to the listener's onChanged.
                Objects.requireNonNull(holder);
                listener.onChanged(holder);
                return;
            }
            case 10: {
                PlaybackController playbackController = (PlaybackController)this.first;
                PageSpec pageSpec = (PageSpec)this.second;
                // The callback must be a StreamPeriod.ControllerCallback, or the cast below
                // throws. The page's URI is passed to refresh on the tracker of that callback's
                // outer object.
                PlaybackController.Callback callback = playbackController.callback;
                Uri uri = pageSpec.uri;
                ((StreamPeriod.ControllerCallback)callback).this$0.tracker.refresh(uri);
                return;
            }
            case 9: {
                // The listener comes from the second payload. The dispatcher contributes only its
                // index and periodId.
                SessionEventListener.Dispatcher dispatcher = (SessionEventListener.Dispatcher)this.first;
                ((SessionEventListener)this.second).onSessionEvent(dispatcher.index, dispatcher.periodId);
                return;
            }
            case 8: {
                AudioListener.Dispatcher dispatcher = (AudioListener.Dispatcher)this.first;
                AudioOutput.Config config = (AudioOutput.Config)this.second;
                AudioListener audioListener = dispatcher.listener;
                audioListener.onConfigured(config);
                return;
            }
            case 7: {
                AudioListener.Dispatcher dispatcher = (AudioListener.Dispatcher)this.first;
                Exception exception = (Exception)this.second;
                AudioListener audioListener = dispatcher.listener;
                audioListener.onError(exception);
                return;
            }
            case 6: {
                // The violation is handed to the policy's listener on the thread running this
                // task. The policy itself is not consulted further.
                StrictChecks.Policy policy = (StrictChecks.Policy)this.first;
                Violation violation = (Violation)this.second;
                Intrinsics.checkNotNullParameter(policy, "$policy");
                Intrinsics.checkNotNullParameter(violation, "$violation");
                policy.listener.onViolation(violation);
                return;
            }
            case 5: {
                OperationController operationController = (OperationController)this.first;
                OperationController.QueuedOperation operation = (OperationController.QueuedOperation)this.second;
                Intrinsics.checkNotNullParameter(operationController, "this$0");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                // The operation is removed from both the pending and the running collections. It
                // is dropped wherever it currently sits, and removing it from a collection that
                // lacks it has no effect.
                operationController.pendingOperations.remove(operation);
                operationController.runningOperations.remove(operation);
                return;
            }
            case 4: {
                // The first payload must be a DefaultOperationController, but it is then used only
                // through the OperationController type.
                OperationController operationController = (DefaultOperationController)this.first;
                OperationController.Operation operation = (OperationController.Operation)this.second;
                Intrinsics.checkNotNullParameter(operationController, "this$0");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                operationController.applyChanges(operation);
                return;
            }
            // The cast Typeface is passed to the font callback's deliver.
            case 1: {
                ((FontLoader.FontCallback)this.first).deliver((Typeface)this.second);
                return;
            }
            case 0: 
        }
        // Only kind 0 reaches this point. A BackObserver built from the dispatcher and the
        // activity is added to the activity's lifecycle.
        HostActivity hostActivity = (HostActivity)this.first;
        BackDispatcher backDispatcher = (BackDispatcher)this.second;
        Intrinsics.checkNotNullParameter(hostActivity, "this$0");
        Intrinsics.checkNotNullParameter(backDispatcher, "$dispatcher");
        hostActivity.lifecycle.addObserver(new BackObserver(backDispatcher, hostActivity));
    }
}
