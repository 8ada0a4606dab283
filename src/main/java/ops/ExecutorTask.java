/*
 * Runnable holding a target and a kind; run ignores kind and casts target to Context, so a target
 * that is not a Context throws ClassCastException.
 */
package ops;

import android.content.Context;
import messaging.NotificationSetup;

public final class ExecutorTask implements Runnable {
    public final Object target;
    public final int kind;

    public ExecutorTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void run() {
        // Kind 10 (the only one) sets up the app's notification channel off the main thread.
        NotificationSetup.initialize((Context) target);
    }
}
