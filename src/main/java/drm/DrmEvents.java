/*
 * Namespace for Listener, which receives DRM errors as exceptions.
 */
package drm;

public final class DrmEvents {
    public interface Listener {
        void onDrmError(Exception error);
    }
}
