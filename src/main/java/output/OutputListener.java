/*
 * Callbacks for an output released by name, or for an error; Dispatcher only keeps the listener it
 * was built with.
 */
package output;

public interface OutputListener {
    void onReleased(String name);

    void onError(Exception error);

    class Dispatcher {
        public final OutputListener listener;

        public Dispatcher(OutputListener listener) {
            this.listener = listener;
        }
    }
}
