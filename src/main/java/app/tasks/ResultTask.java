/*
 * Runnable with two payloads, an int and a kind code. It serves two jobs: telling a session
 * listener a session was acquired, and reporting a failed IntentSender launch to a result
 * registry. The three-argument constructor always sets kind 0, which runs the registry code after
 * the switch. Kind 1 uses SessionEventListener types, and every other kind uses the legacy
 * listener types.
 */
package app.tasks;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import legacysessions.LegacySessionListener;

import results.ResultRegistry;

import sessions.SessionEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class ResultTask implements Runnable {
    public final Object first;

    public final int kind;

    public final Object second;

    /**
     * For kind 0 this holds the request code. For the session kinds it is the third argument
     * passed to onSessionAcquired.
     */
    public final int resultCode;

    public ResultTask(HostActivity.ResultLauncher launcher, int requestCode, IntentSender.SendIntentException e) {
        this.kind = 0;
        this.first = launcher;
        this.resultCode = requestCode;
        this.second = e;
    }

    public ResultTask(Object first, Object second, int resultCode, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.resultCode = resultCode;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Both session branches call the two-argument legacy callback first, then the
                // three-argument one carrying resultCode.
                LegacySessionListener.Dispatcher dispatcher = (LegacySessionListener.Dispatcher)this.first;
                LegacySessionListener listener = (LegacySessionListener)this.second;
                listener.onSessionAcquiredLegacy(dispatcher.index, dispatcher.periodId);
                listener.onSessionAcquired(dispatcher.index, dispatcher.periodId, this.resultCode);
                return;
            }
            case 1: {
                SessionEventListener.Dispatcher dispatcher = (SessionEventListener.Dispatcher)this.first;
                SessionEventListener listener = (SessionEventListener)this.second;
                listener.onSessionAcquiredLegacy(dispatcher.index, dispatcher.periodId);
                listener.onSessionAcquired(dispatcher.index, dispatcher.periodId, this.resultCode);
                return;
            }
            case 0: 
        }
        // The launcher is used through its ResultRegistry type to dispatch the result for the
        // stored request code.
        ResultRegistry registry = (HostActivity.ResultLauncher)this.first;
        int requestCode = this.resultCode;
        IntentSender.SendIntentException exception = (IntentSender.SendIntentException)this.second;
        Intrinsics.checkNotNullParameter(registry, "this$0");
        Intrinsics.checkNotNullParameter(exception, "$e");
        // Delivered as RESULT_CANCELED. The exception travels in the extra, so the caller sees the
        // failure as a cancelled result.
        registry.dispatchResult(requestCode, Activity.RESULT_CANCELED,
                new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
    }
}
