/*
 * Outer class whose only member is the event interface a_2.
 */
package k1;

public class l {
    /** One event, applied to each listener. */
    public interface a_2<T> {
        void invoke(T listener);
    }
}
