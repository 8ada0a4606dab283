/*
 * Every event method has an empty default body, so an implementer reacts only to the events it
 * overrides. Each method takes a window index and a v_2.b_2 period id, and the nested a_2 carries
 * that pair as mutable fields a and b.
 */
package e2;

import java.io.IOException;

/** Load-event listener; implementers override the events they want. */
public interface x_2 {
    default void e0(int window, v_2.b_2 period, q_2 info, t_2 data) {}

    default void Z(int window, v_2.b_2 period, q_2 info, t_2 data) {}

    default void f0(int window, v_2.b_2 period, q_2 info, t_2 data) {}

    default void h0(int window, v_2.b_2 period, t_2 data) {}

    default void P(int window, v_2.b_2 period, q_2 info, t_2 data, IOException error, boolean canceled) {}

    /** Window index and period id that events are sent for. */
    class a_2 {
        public int a;
        public v_2.b_2 b;

        public a_2(int a, v_2.b_2 b) {
            this.a = a;
            this.b = b;
        }
    }
}
