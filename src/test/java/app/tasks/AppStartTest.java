/*
 * Runs one activity through Robolectric setup, then idles the main looper before reading state,
 * because the observer is added by posted work; the printed lines only echo state to test output
 * and assert nothing.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android would: HostActivity created, started and resumed, then a back press. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsAndFinishesOnBack() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Without idling, the posted task would not have run yet, and the observer count checked
        // below could be wrong.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("HostActivity lifecycle state: " + host.lifecycle.getCurrentState());
        assertEquals(Lifecycle.State.RESUMED, host.lifecycle.getCurrentState());
        // The posted CallbackTask kind 0 has joined the BackObserver to the lifecycle.
        assertEquals(1, host.lifecycle.getObserverCount());
        host.onBackPressed();
        System.out.println("Back press finished HostActivity: " + host.isFinishing());
        // Passes only if handling the back press called finish on the activity.
        assertTrue(host.isFinishing());
    }
}
