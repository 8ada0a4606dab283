/*
 * Message and api types for the image picker: the pick source, camera choice, video duration limit
 * and pick flags, plus d_2, an x_2.a_2 error with a code, a message and details.
 */
package lc;

/** Image picker api and messages. */
public final class l {
    public interface f_2 {
    }

    public enum Source { CAMERA, GALLERY }

    /** Where to pick from; b asks for the front camera. */
    public static class l_2 {
        public Source a;
        public boolean b;
    }

    /** Video options: a is the longest duration in seconds, or null. */
    public static class n_2 {
        public Long a;
    }

    /** a: pick several; b: use the photo picker. */
    public static class e_2 {
        public boolean a;
        public boolean b;
    }

    public static class d_2 extends app.query.x_2.a_2 {
        public d_2(String code, String message, Object details) {
            super(code, message, details);
        }
    }
}
