/*
 * of returns an immutable one-element list; the item may be null.
 */
package util;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static <T> List<T> of(T item) {
        return Collections.singletonList(item);
    }
}
