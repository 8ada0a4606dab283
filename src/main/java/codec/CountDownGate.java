/*
 * Holds a count, a pending completion and a lock object; completePending fires the pending
 * Runnable at most once.
 */
package codec;

public class CountDownGate {
    public final Object lock = new Object();
    public boolean shutDown;
    public long pendingCount;
    public IllegalStateException error;
    public Runnable pending;

    public CountDownGate(long pendingCount, Runnable pending) {
        this.pendingCount = pendingCount;
        this.pending = pending;
    }

    // Runs the pending completion once and clears it.
    public void completePending() {
        Runnable run = pending;
        // Clearing before running means a second call, even one made from inside run, finds null
        // and does nothing.
        pending = null;
        if (run != null) run.run();
    }
}
