/*
 * Forwards each PlayerMessage to one Target. deliver adds nothing around handleMessage, so a
 * PlaybackFailure from the target reaches the caller unchanged.
 */
package player;

public class MessageDispatcher {
    public interface Target {
        void handleMessage(PlayerMessage message) throws PlaybackFailure;
    }

    public final Target target;

    public MessageDispatcher(Target target) {
        this.target = target;
    }

    public void deliver(PlayerMessage message) throws PlaybackFailure {
        target.handleMessage(message);
    }
}
