package legacymedia;

import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;

public class PreferenceStore {
    public static final Map<String, String> HEADERS = new HashMap<>();

    public final SharedPreferences prefs;
    public final Map<String, Object> values = new HashMap<>();

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    // Reloads the values from the stored preferences.
    public synchronized void refresh() {
        values.clear();
        values.putAll(prefs.getAll());
    }
}
