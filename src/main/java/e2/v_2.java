/*
 * Interface that only groups the empty nested types a_2 and b_2.
 */
package e2;

public interface v_2 {
    /** Source factory. */
    interface a_2 {
    }

    /** Period id. */
    class b_2 {
    }
}
