/*
 * Wraps a single e0_2 credential as a y_2 subclass so it can be handed to a0_2.t.
 */
package y9;

/** Phone multi-factor assertion. */
public class i0_2 extends y_2 {
    public final e0_2 a;

    public i0_2(e0_2 a) {
        this.a = a;
    }
}
