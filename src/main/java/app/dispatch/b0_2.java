/*
 * Holds a public mutable K; nested c_2 keeps a final reference to its owning b0_2.
 */
package app.dispatch;

/** A player whose state K is handed to listeners. */
public class b0_2 {
    public Object K;

    public static class c_2 {
        public final b0_2 this$0;

        public c_2(b0_2 owner) {
            this$0 = owner;
        }
    }
}
