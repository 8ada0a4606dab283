/*
 * Turns a cluster into a b0_2 message; cluster.d() supplies the item count.
 */
package kc;

import app.query.x_2;

public final class f_2 {
    // The tap message for a cluster: its manager id and its item count.
    public static x_2.b0_2 d(String managerId, xa.a_2 cluster) {
        return new x_2.b0_2(managerId, cluster.d());
    }
}
