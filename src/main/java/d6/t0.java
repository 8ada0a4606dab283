/*
 * Nested a_2 objects reach the owner's listener h through their this$0 back-reference; h itself
 * stays replaceable.
 */
package d6;

/** Owner of per-child listeners; posts their load events to {@code h}. */
public class t0 {
    public f7.u_2 h;

    public t0(f7.u_2 h) {
        this.h = h;
    }

    public static class a_2 {
        public final t0 this$0;

        public a_2(t0 owner) {
            this.this$0 = owner;
        }
    }
}
