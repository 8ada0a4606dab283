/*
 * Routes a selected key from the g9.a_2.g_2 callback to one of the owning Store's listeners, with
 * the entry looked up in that store's item or group cache. The kind fixed at construction picks
 * the listener and cache.
 */
package app.dispatch2;

import i9.l;
import items.Group;
import items.Item;
import items.ItemManager;

public final class SelectorCallback implements g9.a_2.g_2 {
    // 0 forwards to the item listener, any other value to the group listener
    public final int kind;
    /**
     * Read on each callback, so listeners assigned to the store later still receive selections.
     */
    public final Store owner;

    public SelectorCallback(Store store, int kind) {
        this.kind = kind;
        this.owner = store;
    }

    @Override // g9.a_2.g_2
    public final void a(l key) {
        switch (kind) {
            case 0:
                {
                    Store store = owner;
                    ItemManager.ItemListener listener = store.itemListener;
                    // With no listener set, the selection is dropped without a lookup.
                    if (listener != null) {
                        listener.onItemSelected((Item) store.itemCache.entries.get(key));
                    }
                    return;
                }
            default:
                {
                    Store store = owner;
                    ItemManager.GroupListener listener = store.groupListener;
                    if (listener != null) {
                        listener.onGroupSelected((Group) store.groupCache.entries.get(key));
                    }
                    return;
                }
        }
    }
}
