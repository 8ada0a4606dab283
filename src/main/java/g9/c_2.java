/*
 * Keeps the first renderer choice in the static field renderer and hands it to every caller's
 * callback, synchronously.
 */
package g9;

import android.content.Context;

/** Starts the map renderer once for the process. */
public final class c_2 {
    public interface RendererCallback {
        void onRendererReady(int renderer);
    }

    // 0 until started, then 1 (legacy) or 2 (latest).
    public static int renderer;

    // Preferred 1 asks for legacy; 0 (default) and 2 give latest. A later call keeps the first choice.
    public static void a(Context ctx, int preferred, RendererCallback callback) {
        // Only the first call decides: for example, a(ctx, 1, cb) stores 1, and a later a(ctx, 2,
        // cb) still reports 1.
        if (renderer == 0) {
            renderer = preferred == 1 ? 1 : 2;
        }
        // Runs on every call, repeats included, always with the stored choice.
        callback.onRendererReady(renderer);
    }
}
