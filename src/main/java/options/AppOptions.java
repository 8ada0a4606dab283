/*
 * Connection settings for an app, read from string resources such as application_id and api_key.
 * fromResource needs only the application id; any other missing resource leaves its field null.
 */
package options;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public class AppOptions {
    public final String applicationId;
    public final String apiKey;
    public final String databaseUrl;
    public final String trackingId;
    public final String senderId;
    public final String storageBucket;
    public final String projectId;

    public AppOptions(String applicationId, String apiKey, String databaseUrl, String trackingId, String senderId,
            String storageBucket, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.trackingId = trackingId;
        this.senderId = senderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }

    // Reads the options from the app's string resources; null when no application id is given.
    public static AppOptions fromResource(Context context) {
        String applicationId = string(context, "application_id");
        // Without an application id the method returns null, so callers get no options at all
        // rather than partial ones.
        if (TextUtils.isEmpty(applicationId)) {
            return null;
        }
        return new AppOptions(applicationId, string(context, "api_key"), string(context, "database_url"),
                string(context, "tracking_id"), string(context, "sender_id"), string(context, "storage_bucket"),
                string(context, "project_id"));
    }

    private static String string(Context context, String name) {
        Resources resources = context.getResources();
        // getIdentifier looks the name up at run time among this package's string resources and
        // returns 0 when it is absent.
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        // A resource id of 0 marks a missing resource: for example, an absent tracking_id gives a
        // null trackingId.
        return id == 0 ? null : resources.getString(id);
    }
}
