/*
 * r returns a new StringBuilder holding s; a null s throws NullPointerException.
 */
package unnamed;

public final class g_2 {
    public static StringBuilder r(String s) {
        return new StringBuilder(s);
    }
}
