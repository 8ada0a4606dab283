/*
 * Preferences kept in the caller's map, stored by reference and not copied, read through asMap and
 * changed by set unless the AtomicBoolean frozen flag is on.
 */
package datastore;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePrefs extends Prefs {
    public final Map<String, Object> map;
    public final AtomicBoolean frozen;

    public MutablePrefs(Map<String, Object> map, boolean startFrozen) {
        this.map = map;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    @Override
    public Map<String, Object> asMap() {
        // A live read-only view: later set calls show through it, and writing through the view
        // throws UnsupportedOperationException.
        return Collections.unmodifiableMap(map);
    }

    // Sets (or, for null, removes) an entry; a frozen copy refuses edits.
    public void set(String key, Object value) {
        if (frozen.get()) {
            throw new IllegalStateException("Prefs are frozen");
        }
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }
}
