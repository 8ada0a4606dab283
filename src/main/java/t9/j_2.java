/*
 * AppOptions subclass adding nothing; its seven strings go to the superclass in the same order.
 */
package t9;

import options.AppOptions;

public class j_2 extends AppOptions {
    public j_2(String applicationId, String apiKey, String databaseUrl, String trackingId, String senderId,
            String storageBucket, String projectId) {
        super(applicationId, apiKey, databaseUrl, trackingId, senderId, storageBucket, projectId);
    }
}
