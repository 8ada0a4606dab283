/*
 * Holds a message id, a sender and a string data map in final fields; the map reference is stored
 * as given.
 */
package sa;

import java.util.Map;

/** A received remote message. */
public class y_2 {
    public final String messageId, from;
    public final Map<String, String> data;

    public y_2(String messageId, String from, Map<String, String> data) {
        this.messageId = messageId;
        this.from = from;
        this.data = data;
    }
}
