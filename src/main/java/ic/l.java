/*
 * Copies a message's id, sender and data references into a fresh HashMap on each call, under fixed
 * string keys.
 */
package ic;

import java.util.HashMap;
import java.util.Map;

public final class l {
    public static Map<String, Object> b(sa.y_2 message) {
        Map<String, Object> map = new HashMap<>();
        map.put("messageId", message.messageId);
        map.put("from", message.from);
        map.put("data", message.data);
        return map;
    }
}
