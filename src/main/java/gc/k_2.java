/*
 * An existing x_2.a_2 passes through unchanged; any other exception becomes code firebase_auth
 * with its message.
 */
package gc;

public final class k_2 {
    // The exception as an auth error reply.
    public static Throwable c(Exception e) {
        return e instanceof app.query.x_2.a_2 ? e : new app.query.x_2.a_2("firebase_auth", e.getMessage(), null);
    }
}
