/*
 * Callbacks for a configured audio output, or for an error; Dispatcher only wraps one listener.
 */
package playback;

public interface AudioListener {
    void onConfigured(AudioOutput.Config config);

    void onError(Exception error);

    class Dispatcher {
        public final AudioListener listener;

        public Dispatcher(AudioListener listener) {
            this.listener = listener;
        }
    }
}
