/*
 * Pairs a playlist Tracker with a prepared flag. Tracker keeps the latest loaded object per Uri,
 * and ControllerCallback sets the outer period's prepared flag when a PlaybackController reports
 * onPrepared.
 */
package streams;

import android.net.Uri;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class StreamPeriod {
    public static class Tracker {
        public final Function<Uri, Object> loader;
        /**
         * ConcurrentHashMap lets refreshes from several threads store entries at once, but it
         * rejects null values, so a loader returning null makes refresh throw
         * NullPointerException.
         */
        public final Map<Uri, Object> playlists = new ConcurrentHashMap<>();

        public Tracker(Function<Uri, Object> loader) {
            this.loader = loader;
        }

        // Loads the playlist at uri again and keeps the fresh copy.
        public void refresh(Uri uri) {
            // Each refresh calls the loader on the calling thread, then replaces any earlier entry
            // for the Uri.
            playlists.put(uri, loader.apply(uri));
        }
    }

    public static class ControllerCallback implements PlaybackController.Callback {
        public final StreamPeriod this$0;

        public ControllerCallback(StreamPeriod period) {
            this$0 = period;
        }

        @Override
        public void onPrepared(PlaybackController controller) {
            this$0.prepared = true;
        }
    }

    public final Tracker tracker;
    public boolean prepared;

    public StreamPeriod(Function<Uri, Object> loader) {
        tracker = new Tracker(loader);
    }
}
