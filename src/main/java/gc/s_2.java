/*
 * Holds the empty api interfaces g_2, i_2 and k_2 and the mutable message class w.
 */
package gc;

/** Multi-factor auth apis and messages. */
public final class s_2 {
    public interface g_2 {
    }

    public interface i_2 {
    }

    public interface k_2 {
    }

    /** A phone assertion: verification id a, SMS code b. */
    public static class w {
        public String a;
        public String b;
    }
}
