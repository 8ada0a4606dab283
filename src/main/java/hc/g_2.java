/*
 * Passes reply::g to TokenReply as its sink, so every answer reaches the wrapped reply's g method.
 */
package hc;

import java.util.ArrayList;

import tokens.TokenReply;

/** Replies [result] on success and the error list on failure, through the token reply. */
public class g_2 extends TokenReply {
    public g_2(ArrayList<Object> result, cc.a_2.e_2<Object> reply) {
        super(result, reply::g);
    }
}
