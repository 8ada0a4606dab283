/*
 * Turns a completed x_2.z0_2 outcome into a reply sent through reply.g.
 */
package app.query;

import java.util.ArrayList;

/** Answers a channel message: [value] on success, [code, message, details] on error. */
public class g0_2 implements x_2.z0_2 {
    public final ArrayList<Object> result;
    public final cc.a_2.e_2<Object> reply;

    public g0_2(ArrayList<Object> result, cc.a_2.e_2<Object> reply) {
        this.result = result;
        this.reply = reply;
    }

    public void a(Object value) {
        // Inserting at index 0 puts value ahead of anything already in result, so an empty list
        // gives [value]; the list itself is sent, not a copy.
        result.add(0, value);
        reply.g(result);
    }

    public void b(Throwable error) {
        // cc.f_2.k builds the three-item error list from the throwable.
        reply.g(cc.f_2.k(error));
    }
}
