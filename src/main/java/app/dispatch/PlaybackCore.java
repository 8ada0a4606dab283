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

    public interface LoadControl {
        Object allocator();
    }
}
