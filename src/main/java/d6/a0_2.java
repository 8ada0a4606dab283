/*
 * Namespace class whose only member is the empty nested interface e_2.
 */
package d6;

public final class a0_2 {
    public interface e_2 {
    }
}
