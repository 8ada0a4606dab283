/*
 * Renderer with a timedOut flag; Callback keeps a reference back to its renderer in this$0.
 */
package playback;

public class TimedRenderer {
    public boolean timedOut;

    public static class Callback {
        public final TimedRenderer this$0;

        public Callback(TimedRenderer renderer) {
            this$0 = renderer;
        }
    }
}
