/*
 * Final subclass of seeking.IndexSeeker that passes both arrays to it unchanged.
 */
package legacyseeking;

public final class LegacyIndexSeeker extends seeking.IndexSeeker {
    public LegacyIndexSeeker(long[] timesUs, long[] targets) {
        super(timesUs, targets);
    }
}
