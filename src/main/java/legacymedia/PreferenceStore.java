/*
 * Subclass of SettingsHolder that adds nothing; refresh and the values map come from the parent.
 */
package legacymedia;

import android.content.SharedPreferences;

import media.SettingsHolder;

// The legacy store reloads its values the same way as SettingsHolder.
public class PreferenceStore extends SettingsHolder {
    public PreferenceStore(SharedPreferences prefs) {
        super(prefs);
    }
}
