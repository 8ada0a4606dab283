/*
 * Both maps are static, so every p_2 instance and every caller shares one id-keyed store.
 */
package gc;

import java.util.HashMap;
import java.util.Map;

/** Multi-factor sign-in: resolvers (c) and assertions (d) by id. */
public class p_2 implements s_2.g_2 {
    public static final Map<String, Object> c = new HashMap<>();
    public static final Map<String, Object> d = new HashMap<>();
}
