/*
 * Generic callback that takes one value of type T through accept.
 */
package legacyutil;

public interface LegacyConsumer<T> {
    void accept(T value);
}
