/*
 * Exception that carries a numeric status code beside its message; both are set once.
 */
package n8;

/** A failed service call with its status code. */
public class b_2 extends Exception {
    public final int statusCode;

    public b_2(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
