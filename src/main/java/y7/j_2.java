/*
 * Nests one generic callback type whose single method receives a listener of type T.
 */
package y7;

public final class j_2 {
    public interface a_2<T> {
        void invoke(T listener);
    }
}
