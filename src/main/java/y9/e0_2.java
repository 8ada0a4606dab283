/*
 * An immutable pair of strings; the static factory t passes its arguments to the constructor in
 * the same order, so both ways of building give identical fields.
 */
package y9;

/** Phone credential: verification id a, SMS code b. */
public class e0_2 {
    public final String a;
    public final String b;

    public e0_2(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public static e0_2 t(String verificationId, String smsCode) {
        return new e0_2(verificationId, smsCode);
    }
}
