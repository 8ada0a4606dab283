/*
 * Wraps a Runnable; fire runs it on the calling thread, once more on each call.
 */
package timers;

public class TimerTask {
    public final Runnable action;

    public TimerTask(Runnable action) {
        this.action = action;
    }

    // Runs the timer's action; called once its time is up.
    public void fire() {
        action.run();
    }
}
