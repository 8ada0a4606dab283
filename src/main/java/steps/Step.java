/*
 * Wraps one Runnable action, fixed at construction.
 */
package steps;

public class Step {
    public final Runnable action;

    public Step(Runnable action) {
        this.action = action;
    }
}
