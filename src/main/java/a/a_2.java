/*
 * Throws a NullPointerException naming the argument; i(null, "key") reports "key must not be
 * null".
 */
package a;

public final class a_2 {
    // Not-null argument check.
    public static void i(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
