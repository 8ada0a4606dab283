/*
 * Declares error and release callbacks, and a Dispatcher that keeps one ListenerHolder as its
 * final target.
 */
package audio;

public interface ListenerHolder {
    void onError(Exception error);

    void onReleased(String name);

    class Dispatcher {
        public final ListenerHolder listener;

        public Dispatcher(ListenerHolder listener) {
            this.listener = listener;
        }
    }
}
