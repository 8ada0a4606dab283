/*
 * Forwards a message and throwable to Android's Log.e under the given tag.
 */
package common;

import android.util.Log;

public final class Logs {
    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
