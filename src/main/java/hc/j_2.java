/*
 * Subclass of g_2 that adds nothing; the same result list and reply pass straight through.
 */
package hc;

import java.util.ArrayList;

public class j_2 extends g_2 {
    public j_2(ArrayList<Object> result, cc.a_2.e_2<Object> reply) {
        super(result, reply);
    }
}
