/*
 * One-shot result holder: complete, or Completion.fail, records an outcome and opens the done
 * latch, after which waiters read result and failure.
 */
package concurrent;

import java.util.concurrent.CountDownLatch;

public class TaskScheduler {
    public interface Completer {
    }

    public static class Completion implements Completer {
        public final TaskScheduler this$0;

        public Completion(TaskScheduler owner) {
            this.this$0 = owner;
        }

        public void fail(Exception e) {
            this$0.finish(null, e);
        }
    }

    public final CountDownLatch done = new CountDownLatch(1);
    public Object result;
    public Exception failure;

    public void complete(Object value) {
        finish(value, null);
    }

    // Only the first outcome is kept; it releases everyone waiting on done.
    synchronized void finish(Object value, Exception e) {
        // A later outcome is dropped: complete("a") followed by fail(e) leaves result "a" and
        // failure null.
        if (done.getCount() == 0) return;
        result = value;
        failure = e;
        // The fields are set before countDown, so a thread returning from done.await() sees them.
        done.countDown();
    }
}
