/*
 * A single string set backed by ConcurrentHashMap, so several threads can read and change it.
 */
package trackers;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TrackerHub {
    // Names of the constraints that hold now.
    public final Set<String> satisfied = ConcurrentHashMap.newKeySet();
}
