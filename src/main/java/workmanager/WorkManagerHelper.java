/*
 * Process-wide holder of an in-memory work-spec store and a tracker set; getInstance creates it on
 * the first call and returns that same object afterwards.
 */
package workmanager;

import android.content.Context;
import trackers.TrackerHub;
import workspec.WorkSpecDao;

public class WorkManagerHelper {
    public static class Database {
        public final WorkSpecDao specs = new WorkSpecDao();

        public WorkSpecDao workSpecDao() {
            return specs;
        }
    }

    private static WorkManagerHelper instance;

    public final Database database = new Database();
    public final TrackerHub trackers = new TrackerHub();

    // One per process, made on first use.
    public static synchronized WorkManagerHelper getInstance(Context context) {
        // getInstance is synchronized on the class, so threads racing on the first call still get
        // one instance.
        if (instance == null) instance = new WorkManagerHelper();
        return instance;
    }
}
