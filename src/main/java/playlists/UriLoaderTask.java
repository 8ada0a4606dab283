/*
 * Reads the bytes of a content Uri through a ContentResolver into the Loader's data field, which
 * also carries a loading flag.
 */
package playlists;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class UriLoaderTask {
    public static class Loader {
        public final ContentResolver resolver;
        public boolean loading;
        public byte[] data;

        public Loader(ContentResolver resolver) {
            this.resolver = resolver;
        }

        // Reads the whole resource at uri into data.
        public void load(Uri uri) {
            // try-with-resources closes the stream even when reading fails; an IOException is
            // rethrown as UncheckedIOException, so load declares no checked exception.
            try (InputStream in = resolver.openInputStream(uri)) {
                // readAllBytes reads to end of stream, so the whole resource is held in memory at
                // once.
                data = in.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
