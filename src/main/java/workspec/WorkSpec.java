/*
 * A work item with an id and a set of constraint strings, stored as given.
 */
package workspec;

import java.util.Set;

public class WorkSpec {
    public final String id;
    public final Set<String> constraints;

    public WorkSpec(String id, Set<String> constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
