/*
 * Declares d_2, whose only member is the empty marker interface a_2.
 */
package bc;

public final class d_2 {
    public interface a_2 {
    }
}
