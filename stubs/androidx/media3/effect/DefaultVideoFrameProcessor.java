// Stand-in for androidx.media3 effect (not served here): the default video-frame-processor factory and its builder.
package androidx.media3.effect;

public class DefaultVideoFrameProcessor {
    public static class Factory implements h1.i0_2.a_2 {
        public static final class Builder {
            public Builder() {
            }

            public Factory build() {
                return new Factory();
            }
        }
    }
}
