/*
 * Persists the flag under proxy_notifications in the private messaging preferences file; apply
 * writes to disk asynchronously.
 */
package messaging;

import android.content.Context;

public final class ProxyNotifications {
    // Stores whether notifications are proxied through this app; the client handle is only passed through.
    public static void update(Context context, Object client, boolean enabled) {
        context.getSharedPreferences("messaging", Context.MODE_PRIVATE).edit().putBoolean("proxy_notifications", enabled).apply();
    }
}
