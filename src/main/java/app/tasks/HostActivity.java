/*
 * An Activity that drives its own LifecycleRegistry from the platform callbacks and sends back
 * presses through a BackDispatcher created in onCreate. ON_CREATE, ON_START and ON_RESUME are
 * raised after the matching super call, and ON_PAUSE, ON_STOP and ON_DESTROY before it. Observers
 * therefore see the upward events once the activity has entered each state, and the downward ones
 * before it leaves.
 */
package app.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class HostActivity extends Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public BackDispatcher backDispatcher;

    public static class ResultLauncher extends results.ResultRegistry {
    }

    public static class HostCallbacks {
        public Runnable pendingRunnable;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // backDispatcher is null until here, so onBackPressed must not be reached before onCreate.
        backDispatcher = new BackDispatcher(new ActivityTask(this, 1));
        // Posting to the main looper defers CallbackTask until after onCreate has returned, rather
        // than running it inline.
        new Handler(Looper.getMainLooper()).post(new CallbackTask(this, backDispatcher, 0));
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Every platform back press goes through the dispatcher; superOnBackPressed is the only
        // route to the default behaviour.
        backDispatcher.onBackPressed();
    }

    // The platform's own back handling, bypassing the dispatcher.
    void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Static entry that lets other code in the package reach a given activity's platform back
     * handling.
     */
    static void runBackPressed(HostActivity activity) {
        activity.superOnBackPressed();
    }
}
