/*
 * Only nests FilterCallback, which receives a map with string keys.
 */
package util;

import java.util.Map;

public class Filters {
    public interface FilterCallback {
        void onResult(Map<String, Object> result);
    }
}
