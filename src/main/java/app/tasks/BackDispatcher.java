/*
 * Routes a back press to the newest enabled Callback in callbacks, and runs a fixed Runnable when
 * none is enabled.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class BackDispatcher {
    public static class Callback {
        public boolean enabled = true;
        public final Runnable action;

        public Callback(Runnable action) {
            this.action = action;
        }
    }

    public final List<Callback> callbacks = new ArrayList<>();
    public final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    // Runs the most recently added enabled callback, or the fallback when none is enabled.
    public void onBackPressed() {
        // Walking from the end makes the last added callback win. With [A enabled, B disabled], A
        // runs; an empty list runs fallback. One action runs per press.
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).action.run();
                return;
            }
        }
        fallback.run();
    }
}
