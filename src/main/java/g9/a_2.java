/*
 * Groups map callbacks: g_2 and j_2 take an i9.l marker, and n_2 takes a snapshot Bitmap.
 */
package g9;

/** Map listeners. */
public final class a_2 {
    public interface g_2 {
        void a(i9.l marker);
    }

    public interface j_2 {
        boolean G(i9.l marker);
    }

    public interface n_2 {
        void a(android.graphics.Bitmap snapshot);
    }
}
