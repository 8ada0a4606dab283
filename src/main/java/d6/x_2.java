/*
 * Nested c_2 keeps a final back-reference, this$0, to its owning x_2 player.
 */
package d6;

/** A player; M is its current media info. */
public class x_2 {
    public j0_2 M;

    public static class c_2 {
        public final x_2 this$0;

        public c_2(x_2 owner) {
            this$0 = owner;
        }
    }
}
