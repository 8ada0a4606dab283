/*
 * Nests a ViolationListener taking a Violation, and a Policy that keeps one such listener.
 */
package strictmode;

public final class StrictChecks {
    public interface ViolationListener {
        void onViolation(Violation violation);
    }

    public static class Policy {
        public final ViolationListener listener;

        public Policy(ViolationListener listener) {
            this.listener = listener;
        }
    }
}
