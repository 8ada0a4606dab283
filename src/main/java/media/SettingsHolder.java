/*
 * Keeps a snapshot of all SharedPreferences entries in values, rebuilt by refresh.
 */
package media;

import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;

public class SettingsHolder {
    public final SharedPreferences prefs;
    public final Map<String, Object> values = new HashMap<>();

    public SettingsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    // Reloads the values from the stored preferences.
    public synchronized void refresh() {
        // Clearing first drops keys removed from the store since the last reload.
        values.clear();
        values.putAll(prefs.getAll());
    }
}
