/*
 * Keeps the current WorkSpecs by id, checks each against the constraints hub reports as satisfied,
 * and passes unmet ids to callback.
 */
package constraints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import trackers.TrackerHub;
import workspec.WorkSpec;

public class ConstraintTracker {
    public interface Callback {
        void onConstraintsNotMet(List<String> workSpecIds);
    }

    public final TrackerHub hub;
    public final Callback callback;
    public final Map<String, WorkSpec> tracked = new HashMap<>();

    public ConstraintTracker(TrackerHub hub, Callback callback) {
        this.hub = hub;
        this.callback = callback;
    }

    // Tracks exactly these specs and tells the callback which of them are unmet.
    public void replace(List<WorkSpec> specs) {
        // Clearing first drops specs missing from the new list; an empty list only empties
        // tracking and makes no callback.
        tracked.clear();
        List<String> unmet = new ArrayList<>();
        for (WorkSpec spec : specs) {
            // The put comes before the check so isMet can find the spec. With two specs sharing an
            // id, the later one is kept, but both are checked and the id can be reported twice.
            tracked.put(spec.id, spec);
            if (!isMet(spec.id)) unmet.add(spec.id);
        }
        if (!unmet.isEmpty()) callback.onConstraintsNotMet(unmet);
    }

    public boolean isMet(String workSpecId) {
        WorkSpec spec = tracked.get(workSpecId);
        // An untracked id is never met, and a spec with no constraints always is.
        return spec != null && hub.satisfied.containsAll(spec.constraints);
    }
}
