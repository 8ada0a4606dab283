/*
 * Requests location updates from Android's LocationManager for one fixed listener. Each request
 * uses the Options passed to it: provider, minimum interval in milliseconds and minimum distance
 * in meters.
 */
package location;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public final class LocationClient {
    public final LocationManager manager;
    public final LocationListener listener;
    public final Options locationOptions;

    public LocationClient(LocationManager manager, LocationListener listener, Options locationOptions) {
        this.manager = manager;
        this.listener = listener;
        this.locationOptions = locationOptions;
    }

    public void requestUpdates(Options options) {
        // Callbacks arrive on the main looper whatever thread makes this call; without location
        // permission the manager throws SecurityException.
        manager.requestLocationUpdates(options.provider, options.intervalMs, options.minDistanceM,
                listener, Looper.getMainLooper());
    }

    public static final class Options {
        public final String provider;
        public final long intervalMs;
        public final float minDistanceM;

        public Options(String provider, long intervalMs, float minDistanceM) {
            this.provider = provider;
            this.intervalMs = intervalMs;
            this.minDistanceM = minDistanceM;
        }
    }
}
