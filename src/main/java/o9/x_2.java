/*
 * ArrayList subclass; a_2.c appends an element and returns the builder, so calls can chain.
 */
package o9;

import java.util.ArrayList;

public class x_2<E> extends ArrayList<E> {
    /** Builder that appends elements to {@code a}. */
    public static class a_2 {
        public final x_2<Object> a = new x_2<>();

        public a_2 c(Object e) {
            a.add(e);
            return this;
        }
    }
}
