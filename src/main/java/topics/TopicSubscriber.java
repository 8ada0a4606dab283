/*
 * Queues topic operations and applies them in batches. scheduleOperation only enqueues and returns
 * the operation's task, which stays incomplete until syncIfNeeded drains the queue into the
 * insertion-ordered topic set. Both methods hold the subscriber's lock.
 */
package topics;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Set;

public class TopicSubscriber {
    public final Set<String> topics = new LinkedHashSet<>();
    public final ArrayDeque<TopicOperation> pending = new ArrayDeque<>();

    public synchronized Task<Void> scheduleOperation(TopicOperation operation) {
        pending.add(operation);
        return operation.done.getTask();
    }

    // Runs pending operations in order: "S" subscribes to the topic, "U" unsubscribes.
    public synchronized void syncIfNeeded() {
        // Order matters: S a, U a, S a leaves a subscribed, while S a, S a, U a leaves it out.
        for (TopicOperation op; (op = pending.poll()) != null; ) {
            if ("S".equals(op.op)) {
                topics.add(op.topic);
            } else if ("U".equals(op.op)) {
                topics.remove(op.topic);
            }
            // Unknown codes change nothing but still complete the task; trySetResult does not
            // throw if it is already complete.
            op.done.trySetResult(null);
        }
    }
}
