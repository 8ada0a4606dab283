/*
 * Maps a time to a seek target through parallel arrays: timesUs must be sorted ascending,
 * non-empty, and as long as targets.
 */
package seeking;

import java.util.Arrays;

public class IndexSeeker {
    public final long[] timesUs;
    public final long[] targets;

    public IndexSeeker(long[] timesUs, long[] targets) {
        this.timesUs = timesUs;
        this.targets = targets;
    }

    // Target of the last index entry at or before timeUs (the first entry when none is).
    public long toTargetTime(long timeUs) {
        int i = Arrays.binarySearch(timesUs, timeUs);
        // Example: with times {0, 1000, 2000}, 1500 gives -3, so -i-2 is 1 and targets[1]; -5
        // gives -1, so -1 is clamped to 0.
        return targets[i >= 0 ? i : Math.max(0, -i - 2)];
    }
}
