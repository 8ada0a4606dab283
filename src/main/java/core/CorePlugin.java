/*
 * A TokenPlugin that holds the app Context and turns AppOptions into a string-keyed map with seven
 * entries.
 */
package core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import options.AppOptions;
import tokens.TokenPlugin;

public class CorePlugin implements TokenPlugin {
    public final Context context;

    public CorePlugin(Context context) {
        this.context = context;
    }

    public Map<String, Object> toMap(AppOptions options) {
        // HashMap accepts null values, so an unset option appears as a key mapped to null rather
        // than being left out; key order is not kept.
        Map<String, Object> map = new HashMap<>();
        map.put("applicationId", options.applicationId);
        map.put("apiKey", options.apiKey);
        map.put("databaseUrl", options.databaseUrl);
        map.put("trackingId", options.trackingId);
        map.put("senderId", options.senderId);
        map.put("storageBucket", options.storageBucket);
        map.put("projectId", options.projectId);
        return map;
    }
}
