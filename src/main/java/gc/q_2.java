/*
 * The map is static and is shared by all instances for the life of the process.
 */
package gc;

import java.util.HashMap;
import java.util.Map;

/** TOTP secrets (y9.o0_2) by id. */
public class q_2 implements s_2.i_2 {
    public static final Map<String, Object> a = new HashMap<>();
}
