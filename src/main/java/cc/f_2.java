/*
 * Builds the lists sent back over a channel.
 */
package cc;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reply lists: a success is [value], an error is [code, message, details]. */
public final class f_2 {
    public static List<Object> j0(Object value) {
        List<Object> reply = new ArrayList<>();
        reply.add(value);
        return reply;
    }

    public static List<Object> k(Throwable t) {
        if (t instanceof app.query.x_2.a_2) {
            app.query.x_2.a_2 error = (app.query.x_2.a_2) t;
            // A channel error keeps its own code, message and details.
            return new ArrayList<>(Arrays.asList(error.code, error.message, error.details));
        }
        // Any other throwable becomes [simple class name, toString, cause and stack trace]. new
        // IllegalStateException("x") gives "IllegalStateException",
        // "java.lang.IllegalStateException: x", then "Cause: null, Stacktrace: ...".
        return new ArrayList<>(Arrays.asList(t.getClass().getSimpleName(), t.toString(),
                "Cause: " + t.getCause() + ", Stacktrace: " + Log.getStackTraceString(t)));
    }

    /**
     * Packs four values into a mutable list in the order given.
     */
    public static List<Object> k0(Object a, Object b, Object c, Object d) {
        return new ArrayList<>(Arrays.asList(a, b, c, d));
    }
}
