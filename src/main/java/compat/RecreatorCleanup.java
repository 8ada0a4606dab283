/*
 * A Runnable that removes the given RecreatorCallbacks from the application, after which those
 * callbacks receive no further lifecycle events from it.
 */
package compat;

import android.app.Application;

public final class RecreatorCleanup implements Runnable {
    public final Application application;
    public final ActivityRecreator.RecreatorCallbacks callbacks;

    public RecreatorCleanup(Application application, ActivityRecreator.RecreatorCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
