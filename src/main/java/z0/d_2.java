/*
 * When run, treats its stored references as the converter, the app and the completion source, and
 * settles that source with either the app's name and converted options or the exception that
 * stopped it.
 */
package z0;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the source with an initialized app's name and options, or with the failure. */
public final class d_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public d_2(Object plugin, Object app, Object source, int kind) {
        this.a = plugin;
        this.b = app;
        this.c = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        // This cast sits outside the try, so a wrong type for c is thrown out of run rather than
        // delivered to any source.
        TaskCompletionSource<hc.h.f_2> source = (TaskCompletionSource<hc.h.f_2>) c;
        try {
            t9.f_2 app = (t9.f_2) b;
            // A ClassCastException on a or b, or any exception from toMap, lands in the catch
            // below, so the Task fails instead of run throwing.
            source.setResult(new hc.h.f_2(app.name, ((hc.c_2) a).toMap(app.options)));
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
