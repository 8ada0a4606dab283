// Stand-in for ExoPlayer's DASH media source (not served here): A(b) processes the current manifest, b asking for a refresh.
package com.google.android.exoplayer2.source.dash;

public class DashMediaSource {
    public int manifestsProcessed;
    public boolean refreshScheduled;

    public void A(boolean scheduleRefresh) {
        manifestsProcessed++;
        refreshScheduled = scheduleRefresh;
    }
}
