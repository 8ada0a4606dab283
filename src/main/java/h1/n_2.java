/*
 * All three fields are final; width and height are set once, by the constructor.
 */
package h1;

/** A media format: MIME type a, width b, height c (0 when unknown). */
public class n_2 {
    public final String a;
    public final int b, c;

    public n_2(String a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
