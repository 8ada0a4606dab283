/*
 * Keeps a mutable e2.x_2 in h; nested a_2 holds a final back-reference to the u0_2 that created
 * it.
 */
package app.dispatch;

/** Owner of per-child listeners; posts their load events to {@code h}. */
public class u0_2 {
    public e2.x_2 h;

    public u0_2(e2.x_2 h) {
        this.h = h;
    }

    public static class a_2 {
        public final u0_2 this$0;

        public a_2(u0_2 owner) {
            this.this$0 = owner;
        }
    }
}
