/*
 * A Runnable that stores token into the given RecreatorCallbacks when run; until then
 * callbacks.token keeps its previous value, null by default.
 */
package compat;

public final class RecreatorStarter implements Runnable {
    public final ActivityRecreator.RecreatorCallbacks callbacks;
    public final Object token;

    public RecreatorStarter(ActivityRecreator.RecreatorCallbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.token = token;
    }
}
