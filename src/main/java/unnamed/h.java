/*
 * One static method, t, which wraps the given api in a new k0_2.
 */
package unnamed;

import app.query.k0_2;
import app.query.x_2;

public final class h {
    // The reply listener for a message sent through the maps callback api.
    public static k0_2 t(x_2.c_2 api) {
        return new k0_2(api);
    }
}
