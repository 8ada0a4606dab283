package legacymedia;

import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;

import media.SettingsHolder;

// The legacy store reloads its values the same way as SettingsHolder.
public class PreferenceStore extends SettingsHolder {
    public static final Map<String, String> HEADERS = new HashMap<>();

    public PreferenceStore(SharedPreferences prefs) {
        super(prefs);
    }
}
