/*
 * The tap listener q stays null until someone assigns it, while the Renderer and its HashMap are
 * created with the manager and are final, so n.b is never null.
 */
package za;

import java.util.HashMap;
import java.util.Map;

/** Cluster manager: q hears cluster taps, n maps each drawn marker to its cluster. */
public class c_2 {
    public xa.c_2.c_3 q;
    public final Renderer n = new Renderer();

    public static class Renderer {
        public final Map<i9.l, xa.a_2> b = new HashMap<>();
    }
}
