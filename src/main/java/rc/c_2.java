/*
 * Maps long identifiers to objects: a registers an instance under a given identifier, d looks one
 * up, and f finds or assigns the identifier for an instance. e throws IllegalStateException once
 * closed is set.
 */
package rc;

import java.util.HashMap;
import java.util.Map;

/** Instance manager: the objects shared with the other side of the channel, by identifier. */
public class c_2 {
    public final Map<Long, Object> d = new HashMap<>();
    public boolean closed;
    /**
     * Identifiers from f start here and only rise, skipping any already taken through a.
     */
    private long nextId = 65536;

    public void e() {
        if (closed) {
            throw new IllegalStateException("Instance manager is closed.");
        }
    }

    public Object d(long id) {
        return d.get(id);
    }

    /**
     * Identifiers are unique: adding a used one throws IllegalArgumentException, even for the same
     * instance.
     */
    public void a(Object instance, long id) {
        if (d.containsKey(id)) {
            throw new IllegalArgumentException("Identifier has already been added: " + id);
        }
        d.put(id, instance);
    }

    // The identifier of the instance, which is added under a new one when unknown.
    public long f(Object instance) {
        // The scan compares by identity (==), not equals, so equal but distinct objects get
        // separate identifiers, and its cost grows with the map.
        for (Map.Entry<Long, Object> entry : d.entrySet()) {
            if (entry.getValue() == instance) {
                return entry.getKey();
            }
        }
        // Example: with 65536 and 65537 taken, the loop stops at 65538, which is added and
        // returned; the next new instance retries 65538 first, then moves on.
        while (d.containsKey(nextId)) {
            nextId++;
        }
        a(instance, nextId);
        return nextId;
    }
}
