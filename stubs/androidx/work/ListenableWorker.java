// Stand-in for androidx.work (not served here): a worker whose startWork returns a future result.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ListenableWorker {
    public abstract static class Result {
        public static final class Retry extends Result {
        }

        public static final class Failure extends Result {
        }

        public static Result failure() {
            return new Failure();
        }
    }

    public abstract ListenableFuture<Result> startWork();
}
