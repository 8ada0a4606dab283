/*
 * Holds one final String b, set at construction.
 */
package app.query;

/** A cluster item; b is the id of its cluster manager. */
public class t_2 {
    public final String b;

    public t_2(String b) {
        this.b = b;
    }
}
