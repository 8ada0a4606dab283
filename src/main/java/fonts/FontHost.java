/*
 * Holds a Loader, which in turn holds the Jni bridge, so prefetchDefaultFontManager is reached
 * through loader.jni; both links are final.
 */
package fonts;

public class FontHost {
    // Native engine bridge, supplied by the host.
    public interface Jni {
        void prefetchDefaultFontManager();
    }

    public static class Loader {
        public final Jni jni;

        public Loader(Jni jni) {
            this.jni = jni;
        }
    }

    public final Loader loader;

    public FontHost(Loader loader) {
        this.loader = loader;
    }
}
