// Stand-in for media3's SmoothStreaming media source (not served here): A() processes the current manifest.
package androidx.media3.exoplayer.smoothstreaming;

public class SsMediaSource {
    public int manifestsProcessed;

    public void A() {
        manifestsProcessed++;
    }
}
