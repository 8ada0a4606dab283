/*
 * Only nests TimeConverter, which maps a time in microseconds to a target time.
 */
package seeking;

public final class SearchSeeker {
    public interface TimeConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
