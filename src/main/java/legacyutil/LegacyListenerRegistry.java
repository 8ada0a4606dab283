/*
 * Namespace for Event, which applies one event to a given listener.
 */
package legacyutil;

public final class LegacyListenerRegistry {
    public interface Event<T> {
        void invoke(T listener);
    }
}
