// Stand-in for media3 RTSP (not served here): holds the member-less listener interface a_2.
package androidx.media3.exoplayer.rtsp;

public final class b_2 {
    public interface a_2 {}
}
