/*
 * Namespace for TimeConverter, which maps a time in microseconds to a target time.
 */
package legacyseeking;

public final class LegacySearchSeeker {
    public interface TimeConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
