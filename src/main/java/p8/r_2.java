/*
 * Guard for required strings. A null message still yields the exception, with the text "null" from
 * String.valueOf.
 */
package p8;

import android.text.TextUtils;

public final class r_2 {
    // Returns the value, or throws with the message when it is null or empty.
    public static String f(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
