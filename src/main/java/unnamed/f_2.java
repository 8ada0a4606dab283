/*
 * StringBuilder factory; each call returns a new builder.
 */
package unnamed;

public final class f_2 {
    // A builder started with s; the first argument is not used.
    public static StringBuilder q(Object unused, String s) {
        return new StringBuilder(s);
    }
}
