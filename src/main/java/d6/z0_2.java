/*
 * Declares d_2, a listener told of media info and track changes.
 */
package d6;

public final class z0_2 {
    public interface d_2 {
        void O(j0_2 info);

        void L(m7.c_2 tracks);
    }
}
