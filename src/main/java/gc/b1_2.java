/*
 * Subclass of app.query.g0_2 that adds nothing; it passes the result list and the reply straight
 * up.
 */
package gc;

import java.util.ArrayList;

public class b1_2 extends app.query.g0_2 {
    public b1_2(ArrayList<Object> result, cc.a_2.e_2<Object> reply) {
        super(result, reply);
    }
}
