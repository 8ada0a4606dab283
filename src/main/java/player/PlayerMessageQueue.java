/*
 * Buffers messages in a deque and hands them to one consumer, oldest first, when flushed.
 */
package player;

import java.util.ArrayDeque;
import java.util.function.Consumer;

public class PlayerMessageQueue {
    public final Consumer<Object> target;
    /**
     * ArrayDeque rejects null elements, so poll returning null in flush can only mean the queue is
     * empty.
     */
    public final ArrayDeque<Object> messages = new ArrayDeque<>();

    public PlayerMessageQueue(Consumer<Object> target) {
        this.target = target;
    }

    // Delivers every queued message to the target in order, emptying the queue.
    public synchronized void flush() {
        Object message;
        while ((message = messages.poll()) != null) target.accept(message);
    }
}
