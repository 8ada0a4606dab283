/*
 * Only nests g_2, a generic interface whose d maps a value to an int.
 */
package x1;

public final class q_2 {
    public interface g_2<T> {
        int d(T value);
    }
}
