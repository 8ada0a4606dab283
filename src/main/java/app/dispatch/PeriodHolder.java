/*
 * Bundles everything one period is built with: the capabilities, selector, allocator, source list
 * and empty selection, plus its own PeriodInfo and offsetUs. All fields are final, so a holder
 * never changes once built.
 */
package app.dispatch;

public final class PeriodHolder {
    public final Object capabilities, selector, allocator, sourceList, emptySelection;
    public final long offsetUs;
    public final PeriodInfo info;

    public PeriodHolder(Object capabilities, long offsetUs, Object selector, Object allocator,
            Object sourceList, PeriodInfo info, Object emptySelection) {
        this.capabilities = capabilities;
        this.offsetUs = offsetUs;
        this.selector = selector;
        this.allocator = allocator;
        this.sourceList = sourceList;
        this.info = info;
        this.emptySelection = emptySelection;
    }

    /**
     * createPeriod receives only the per-period parts, info and offset, so the factory itself must
     * supply the other five objects.
     */
    public interface Factory {
        PeriodHolder createPeriod(PeriodInfo info, long offsetUs);
    }
}
