/*
 * Holds a log tag and setFailed, which passes ListenableWorker.Result.failure() to the future's
 * set.
 */
package workers;

import androidx.work.ListenableWorker;
import futures.ResultFuture;

public final class DelegateUtils {
    public static final String TAG = "DelegatingWorker";

    public static void setFailed(ResultFuture<ListenableWorker.Result> future) {
        future.set(ListenableWorker.Result.failure());
    }
}
