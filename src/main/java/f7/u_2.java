/*
 * Every event method has an empty default body, so an implementer reacts only to what it
 * overrides. Each method takes a window index and an s_2.b_2 period id, which a_2 holds as mutable
 * fields.
 */
package f7;

/** Load-event listener; implementers override the events they want. */
public interface u_2 {
    default void E(int window, s_2.b_2 period, p_2 data) {}

    default void j0(int window, s_2.b_2 period, m_2 info, p_2 data) {}

    default void f0(int window, s_2.b_2 period, m_2 info, p_2 data) {}

    /** Window index and period id that events are sent for. */
    class a_2 {
        public int a;
        public s_2.b_2 b;

        public a_2(int a, s_2.b_2 b) {
            this.a = a;
            this.b = b;
        }
    }
}
