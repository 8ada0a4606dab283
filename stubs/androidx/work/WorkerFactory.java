// Stand-in for androidx.work (not served here): creates workers by class name.
package androidx.work;

import android.content.Context;

public class WorkerFactory {
    // Builds the named worker through its (Context, WorkerParameters) constructor; null when it cannot.
    public ListenableWorker a(Context context, String className, WorkerParameters params) {
        try {
            return Class.forName(className).asSubclass(ListenableWorker.class)
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
