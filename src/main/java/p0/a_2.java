/*
 * One constant: an immutable four-element set of integer status codes.
 */
package p0;

import java.util.Set;

public final class a_2 {
    // Status codes of calls cut short: network error, internal error, interrupted, timeout.
    public static final Set<Integer> b = Set.of(7, 8, 14, 15);
}
