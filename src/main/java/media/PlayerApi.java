/*
 * Player interface holding EventListener and EventSet. EventListener is told of event batches and
 * of media, track, cue and device changes; EventSet wraps one Flags value.
 */
package media;

import text.CueGroupInfo;

public interface PlayerApi {
    interface EventListener {
        void onEvents(PlayerApi player, EventSet events);

        void onMediaInfoChanged(MediaInfo info);

        void onTrackInfoChanged(TrackInfo info);

        void onCues(CueGroupInfo cues);

        void onDeviceDetailsChanged(DeviceDetails details);
    }

    final class EventSet {
        public final Flags flags;

        public EventSet(Flags flags) {
            this.flags = flags;
        }
    }
}
