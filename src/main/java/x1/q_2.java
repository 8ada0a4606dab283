package x1;

import java.util.regex.Pattern;

public final class q_2 {
    // The numeric part of a codec string's profile, as in "avc1.64" -> 64.
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    public interface g_2<T> {
        int d(T value);
    }
}
