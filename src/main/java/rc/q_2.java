/*
 * Implements marker g0_2 and keeps a_5 as an untyped Object; the nested a_2 only stores the q_2 it
 * belongs to.
 */
package rc;

/** Api whose registrar a_5 holds the instance manager. */
public class q_2 implements g0_2 {
    public final Object a_5;

    public q_2(Object a_5) {
        this.a_5 = a_5;
    }

    /** An instance created for Dart, bound to its api. */
    public static class a_2 {
        public final q_2 a;

        public a_2(q_2 a) {
            this.a = a;
        }
    }
}
