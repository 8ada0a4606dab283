/*
 * Nests two listener callbacks: Event acts on one listener, and IterationCallback receives a
 * listener with Flags.
 */
package util;

import media.Flags;

public final class ListenerRegistry {
    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationCallback<T> {
        void onIterationFinished(T listener, Flags flags);
    }
}
