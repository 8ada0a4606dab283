/*
 * Holds only the empty nested interface c_2.
 */
package qc;

public final class q_2 {
    public interface c_2 {
    }
}
