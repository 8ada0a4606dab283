/*
 * Checked exception that Target.handleMessage and deliver may throw; it carries only a message.
 */
package player;

public class PlaybackFailure extends Exception {
    public PlaybackFailure(String message) {
        super(message);
    }
}
