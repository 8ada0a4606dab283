/*
 * One shared logger, created when the class loads, that passes error and debug messages straight
 * to android.util.Log under the given tag, with the throwable's trace in the three-argument error.
 */
package work;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
