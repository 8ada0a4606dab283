/*
 * Subclass of app.query.g0_2 that passes the result list and the reply straight up.
 */
package lc;

import java.util.ArrayList;

public class o_2 extends app.query.g0_2 {
    public o_2(ArrayList<Object> result, cc.a_2.e_2<Object> reply) {
        super(result, reply);
    }
}
