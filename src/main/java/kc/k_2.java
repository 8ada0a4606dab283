/*
 * Renderer callback for g9.c_2: when a renderer is reported, the static request c is answered with
 * LEGACY for renderer 1 and LATEST otherwise.
 */
package kc;

import android.content.Context;
import app.query.x_2;

/** Renderer initializer: c holds the pending request, b is set once the renderer started. */
public class k_2 implements x_2.d_2, g9.c_2.RendererCallback {
    public static x_2.z0_2 c;
    public final Context a;
    public boolean b;

    public k_2(Context a) {
        this.a = a;
    }

    // Answers the stored request with the renderer in use.
    public void onRendererReady(int renderer) {
        b = true;
        // The static c must be set before this runs, or the call throws NullPointerException; for
        // example, renderer 2 answers LATEST.
        c.a(renderer == 1 ? x_2.u0_2.LEGACY : x_2.u0_2.LATEST);
    }
}
