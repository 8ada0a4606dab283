/*
 * Only nests FontCallback, which receives a Typeface.
 */
package text;

import android.graphics.Typeface;

public class FontLoader {
    public interface FontCallback {
        void deliver(Typeface typeface);
    }
}
