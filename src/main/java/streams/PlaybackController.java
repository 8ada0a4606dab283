/*
 * Reports prepare completion to one optional callback, gated on the tracksBuilt flag.
 */
package streams;

public class PlaybackController {
    public interface Callback {
        void onPrepared(PlaybackController controller);
    }

    public Callback callback;
    public boolean tracksBuilt;
    public boolean prepared;

    public PlaybackController(Callback callback) {
        this.callback = callback;
    }

    // Finishes prepare once the tracks are built, and only once.
    public void maybeFinishPrepare() {
        // prepared is set before the callback runs, so a callback that re-enters returns here
        // instead of notifying twice; a null callback still marks prepared.
        if (prepared || !tracksBuilt) return;
        prepared = true;
        if (callback != null) callback.onPrepared(this);
    }
}
