/*
 * An immutable y_2 subclass that keeps the one-time code, its o0_2 secret and the enrollment id
 * together for a0_2.t.
 */
package y9;

/** TOTP multi-factor assertion: one-time code a for secret b, enrollment id c (null to sign in). */
public class m0_2 extends y_2 {
    public final String a;
    public final o0_2 b;
    public final String c;

    public m0_2(String a, o0_2 b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
