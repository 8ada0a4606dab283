/*
 * Describes one codec: g matches the format's a field against mimeType, and e compares format.b
 * with maxWidth and format.c with maxHeight.
 */
package x1;

/** A codec: the MIME type it handles and the largest frame it decodes. */
public class l {
    public final String mimeType;
    public final int maxWidth, maxHeight;

    public l(String mimeType, int maxWidth, int maxHeight) {
        this.mimeType = mimeType;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    // Whether the codec handles the format's MIME type.
    public boolean g(h1.n_2 format) {
        // Exact, case-sensitive String.equals; a null format.a returns false, but mimeType itself
        // must be non-null.
        return mimeType.equals(format.a);
    }

    // Whether the frame fits; an unknown size fits unless strict.
    public boolean e(h1.n_2 format, boolean strict) {
        // Example with maxima 1920 and 1080: b=1920, c=1080 fits because the bounds are inclusive;
        // b=1921 does not; b=0 returns true unless strict.
        if (format.b <= 0 || format.c <= 0) return !strict;
        return format.b <= maxWidth && format.c <= maxHeight;
    }
}
