/*
 * Copies a map into a new LinkedHashMap that keeps the source's iteration order.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCopies {
    public static <K, V> Map<K, V> mutableCopy(Map<K, V> map) {
        return new LinkedHashMap<>(map);
    }
}
