/*
 * Keeps a cluster's items by reference; d() reports how many there are and b() hands back that
 * same list as a wildcard Collection.
 */
package xa;

import java.util.Collection;
import java.util.List;

/** A cluster of items. */
public class a_2 {
    public final List<Object> items;

    public a_2(List<Object> items) {
        this.items = items;
    }

    public int d() {
        return items.size();
    }

    public Collection<?> b() {
        return items;
    }
}
