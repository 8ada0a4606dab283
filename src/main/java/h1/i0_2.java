/*
 * Outer class whose only member is the empty nested interface a_2.
 */
package h1;

public class i0_2 {
    /** Video-frame-processor factory. */
    public interface a_2 {
    }
}
