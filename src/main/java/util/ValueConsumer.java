/*
 * Generic single-method callback that accepts one value of type T.
 */
package util;

public interface ValueConsumer<T> {
    void accept(T value);
}
