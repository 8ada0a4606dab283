/*
 * Generic supplier that returns a T through get.
 */
package n9;

public interface o_2<T> {
    T get();
}
