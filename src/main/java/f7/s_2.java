/*
 * Interface that only groups the empty nested type b_2.
 */
package f7;

public interface s_2 {
    /** Period id. */
    class b_2 {
    }
}
