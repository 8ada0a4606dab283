/*
 * Namespace for two listeners, one for selected items and one for selected groups.
 */
package items;

public class ItemManager {
    public interface ItemListener {
        void onItemSelected(Item item);
    }

    public interface GroupListener {
        void onGroupSelected(Group group);
    }
}
