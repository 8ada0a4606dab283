/*
 * Player interface whose only member is EventListener, told of metadata, device details, cue lists
 * and cue batches.
 */
package legacyplayer;

import java.util.List;

import legacymeta.MetadataEntry;
import legacytext.CueBatch;

public interface LegacyPlayer {
    interface EventListener {
        void onMetadata(MetadataEntry entry);

        void onDeviceDetailsChanged(LegacyDeviceDetails details);

        void onCueList(List<?> cues);

        void onCueBatch(CueBatch batch);
    }
}
