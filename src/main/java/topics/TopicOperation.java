/*
 * Pairs an operation code and a topic with a TaskCompletionSource, whose Task scheduling hands
 * back to the caller.
 */
package topics;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TopicOperation {
    public final String op;
    public final String topic;
    // Completed once a sync has run this operation.
    public final TaskCompletionSource<Void> done = new TaskCompletionSource<>();

    public TopicOperation(String op, String topic) {
        this.op = op;
        this.topic = topic;
    }
}
