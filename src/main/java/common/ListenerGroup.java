/*
 * snapshot copies items under the object lock, so listeners receive a list that later changes to
 * items do not touch.
 */
package common;

import java.util.ArrayList;
import java.util.List;

public class ListenerGroup {
    public interface Listener {
        void onSnapshot(List<Object> snapshot);
    }

    public final List<Object> items = new ArrayList<>();

    public synchronized List<Object> snapshot() {
        return new ArrayList<>(items);
    }
}
