/*
 * Keeps a mutable elapsed time in milliseconds beside the TimedRenderer callback it was built
 * with.
 */
package playback;

public class MediaTimer {
    public long elapsedMs;
    public final TimedRenderer.Callback listener;

    public MediaTimer(TimedRenderer.Callback listener) {
        this.listener = listener;
    }
}
