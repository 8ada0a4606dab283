/*
 * Generic consumer interface that takes one value of type T through accept.
 */
package k1;

public interface e_2<T> {
    void accept(T value);
}
