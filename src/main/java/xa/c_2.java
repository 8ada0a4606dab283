/*
 * Declares only the empty nested interface c_3, which is the type of za.c_2's public field q.
 */
package xa;

public final class c_2 {
    public interface c_3 {
    }
}
