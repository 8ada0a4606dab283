/*
 * Pairs activity results with callbacks by request code, whichever arrives first. An early result
 * waits in pending until register, and a late one goes straight to the registered callback.
 */
package results;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class ResultRegistry {
    public interface Callback {
        void onResult(int resultCode, Intent data);
    }

    public record Pending(int resultCode, Intent data) {
    }

    public final Map<Integer, Callback> callbacks = new HashMap<>();
    public final Map<Integer, Pending> pending = new HashMap<>();

    // Registers callback for requestCode and hands it a result that arrived earlier.
    public void register(int requestCode, Callback callback) {
        // put replaces an earlier callback for the same code, and callbacks stay registered after
        // use, so later results go to the newest one.
        callbacks.put(requestCode, callback);
        // remove rather than get, so a stored result is delivered once and not replayed to a later
        // register.
        Pending p = pending.remove(requestCode);
        if (p != null) callback.onResult(p.resultCode, p.data);
    }

    // True if a callback took the result; otherwise it stays pending for register.
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (callback == null) {
            // Only the latest unclaimed result per code is kept; a second result for the same code
            // replaces the first.
            pending.put(requestCode, new Pending(resultCode, data));
            return false;
        }
        callback.onResult(resultCode, data);
        return true;
    }
}
