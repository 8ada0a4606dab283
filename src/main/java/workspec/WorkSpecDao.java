/*
 * Concurrent map of specs by id; getWorkSpec returns null for an unknown id and throws
 * NullPointerException for a null id.
 */
package workspec;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WorkSpecDao {
    public final Map<String, WorkSpec> specs = new ConcurrentHashMap<>();

    public WorkSpec getWorkSpec(String id) {
        return specs.get(id);
    }
}
