/*
 * Declares j_2, a one-method interface that accepts an Object through e.
 */
package b1;

public interface j_2 {
    void e(Object value);
}
