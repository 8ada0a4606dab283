/*
 * Process-wide registry of named apps. A subclass builds an instance and passes it to register,
 * which rejects a second app under the same name; getInstance looks an app up, and delete removes
 * it. All three lock the same map, so lookups, registrations and removals never interleave.
 */
package options;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** A named app; the live ones are kept in one registry by name. */
public class AppInstance {
    private static final Map<String, AppInstance> INSTANCES = new HashMap<>();

    public final Context context;
    public final String name;
    public final AppOptions options;

    protected AppInstance(Context context, String name, AppOptions options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }

    public static AppInstance getInstance(String name) {
        synchronized (INSTANCES) {
            AppInstance app = INSTANCES.get(name);
            // An unknown name throws rather than returning null, so callers need no null check.
            if (app == null) {
                throw new IllegalStateException("App " + name + " doesn't exist.");
            }
            return app;
        }
    }

    protected static <T extends AppInstance> T register(T app) {
        synchronized (INSTANCES) {
            if (INSTANCES.containsKey(app.name)) {
                throw new IllegalStateException("App " + app.name + " already exists.");
            }
            INSTANCES.put(app.name, app);
            return app;
        }
    }

    public void delete() {
        synchronized (INSTANCES) {
            // Identity check: a stale instance whose name has been reused by a newer app throws
            // instead of removing the newer one.
            if (INSTANCES.get(name) != this) {
                throw new IllegalStateException("App " + name + " was deleted.");
            }
            INSTANCES.remove(name);
        }
    }
}
