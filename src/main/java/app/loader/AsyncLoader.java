/*
 * Declares ResultCallback, which takes a decoded reply; cc.a_2 passes null when no reply arrives.
 */
package app.loader;

public final class AsyncLoader {
    public interface ResultCallback {
        void accept(Object reply);
    }
}
