/*
 * Groups the playback objects built once: capabilities, selector, source list and empty selection,
 * plus a LoadControl. Each PeriodHolder field except offsetUs and info has a counterpart here,
 * with the allocator reached through loadControl.allocator().
 */
package app.dispatch;

public final class PlaybackCore {
    public final Object capabilities, selector, sourceList, emptySelection;
    public final LoadControl loadControl;

    public PlaybackCore(Object capabilities, Object selector, LoadControl loadControl,
            Object sourceList, Object emptySelection) {
        this.capabilities = capabilities;
        this.selector = selector;
        this.loadControl = loadControl;
        this.sourceList = sourceList;
        this.emptySelection = emptySelection;
    }

    /** Owns the one allocator that periods share. */
    public static final class LoadControl {
        /**
         * Final and set once, so every caller of allocator() gets the same object.
         */
        private final Object allocator;

        public LoadControl(Object allocator) {
            this.allocator = allocator;
        }

        public Object allocator() {
            return allocator;
        }
    }
}
