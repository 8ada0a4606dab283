/*
 * Stores the callback api c as a final field, set at construction.
 */
package kc;

/** Cluster-tap listener that reports taps through the maps callback api c. */
public class e_2 implements xa.c_2.c_3 {
    public final app.query.x_2.c_2 c;

    public e_2(app.query.x_2.c_2 c) {
        this.c = c;
    }
}
