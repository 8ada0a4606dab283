/*
 * Declares a generic handler for incoming messages and the callback it replies through.
 */
package channel;

public final class MessageChannel {
    public interface MessageHandler<T> {
        void onMessage(T message, ResultCallback<T> reply);
    }

    public interface ResultCallback<T> {
        void reply(T reply);
    }
}
