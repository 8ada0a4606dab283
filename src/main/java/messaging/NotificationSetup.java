/*
 * Sets up the one notification channel, with id default, that the app posts notifications to; once
 * the channel exists, repeat calls do nothing.
 */
package messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class NotificationSetup {
    public static final String CHANNEL_ID = "default";

    // Creates the app's default notification channel (Android O and later).
    public static void initialize(Context context) {
        // Notification channels exist only from API 26, so earlier versions return here with
        // nothing to do.
        if (Build.VERSION.SDK_INT < 26) return;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // A null manager or an existing channel skips creation, so repeat calls leave the
        // channel's current settings untouched.
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
