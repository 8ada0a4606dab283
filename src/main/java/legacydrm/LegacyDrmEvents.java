/*
 * Namespace for Listener, which is told of DRM errors as exceptions.
 */
package legacydrm;

public final class LegacyDrmEvents {
    public interface Listener {
        void onDrmError(Exception error);
    }
}
