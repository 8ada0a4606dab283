/*
 * Tracks scheduled removals: each ScheduledRemoval adds itself to its manager's list during
 * construction, holding the owner, the listener and a done flag.
 */
package sessions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RemovalManager {
    /**
     * The list is copy-on-write, so iterating it while removals are added sees a snapshot and
     * never throws ConcurrentModificationException.
     */
    public final List<ScheduledRemoval> removals = new CopyOnWriteArrayList<>();

    public static class ScheduledRemoval {
        public boolean done;
        public final RemovalListener listener;
        public final Object owner;
        public final RemovalManager this$0;

        // Registers itself with the manager until it has run.
        public ScheduledRemoval(RemovalManager manager, Object owner, RemovalListener listener) {
            this$0 = manager;
            this.owner = owner;
            this.listener = listener;
            manager.removals.add(this);
        }
    }
}
