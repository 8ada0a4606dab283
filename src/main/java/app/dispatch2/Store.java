/*
 * Keeps one item listener and one group listener, plus two caches for items and groups. Each cache
 * is a HashMap keyed by i9.l, so putting a key that is already present replaces the older value.
 */
package app.dispatch2;

import java.util.HashMap;
import java.util.Map;

/** Selectable items and groups by key, with the listeners told of a selection. */
public class Store {
    public items.ItemManager.ItemListener itemListener;
    public items.ItemManager.GroupListener groupListener;
    public final Cache<items.Item> itemCache = new Cache<>();
    public final Cache<items.Group> groupCache = new Cache<>();

    public static class Cache<T> {
        public final Map<i9.l, T> entries = new HashMap<>();
    }
}
