// Stand-in for androidx.work (not served here): a worker's input values by key.
package androidx.work;

import java.util.Map;

public class Data {
    public final Map<String, Object> a;

    /**
     * Keeps the caller's map itself, whereas androidx.work's Data copies the values into its own
     * map.
     */
    public Data(Map<String, Object> values) {
        a = values;
    }
}
