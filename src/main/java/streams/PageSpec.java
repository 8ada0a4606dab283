/*
 * Holds a single Uri, fixed at construction.
 */
package streams;

import android.net.Uri;

public class PageSpec {
    public final Uri uri;

    public PageSpec(Uri uri) {
        this.uri = uri;
    }
}
