/*
 * Pairs an intent with a TaskCompletionSource whose task completes when finish runs, so anyone
 * holding the task can observe when handling of that intent ends.
 */
package messaging;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public class IntentDispatcher {
    public static class IntentTimeoutHandler {
        public final Intent intent;
        public final TaskCompletionSource<Void> done = new TaskCompletionSource<>();

        public IntentTimeoutHandler(Intent intent) {
            this.intent = intent;
        }

        // Completes the intent's processing; later calls (a timeout racing completion) do nothing.
        public void finish() {
            done.trySetResult(null);
        }
    }
}
