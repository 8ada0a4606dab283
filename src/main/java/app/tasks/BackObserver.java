/*
 * Forwards platform back presses to dispatcher while the lifecycle is between ON_CREATE and
 * ON_DESTROY. hook holds the registered callback between the two events.
 */
package app.tasks;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Hooks the dispatcher into the host's back navigation (API 33+) while the host is created.
public class BackObserver implements LifecycleEventObserver {
    public final BackDispatcher dispatcher;
    public final HostActivity host;
    public Object hook;

    public BackObserver(BackDispatcher dispatcher, HostActivity host) {
        this.dispatcher = dispatcher;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Below API 33 no registration is attempted, so every event is ignored.
        if (Build.VERSION.SDK_INT < 33) return;
        // The null check keeps a repeated ON_CREATE from registering a second callback.
        if (event == Lifecycle.Event.ON_CREATE && hook == null) {
            OnBackInvokedCallback callback = dispatcher::onBackPressed;
            // The same callback object is stored in hook because unregistering needs that exact
            // instance.
            host.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            hook = callback;
        } else if (event == Lifecycle.Event.ON_DESTROY && hook != null) {
            host.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback((OnBackInvokedCallback) hook);
            hook = null;
        }
    }
}
