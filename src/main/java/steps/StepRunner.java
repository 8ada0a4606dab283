/*
 * Holds a current Step assigned from outside and a fixed onStep Runnable.
 */
package steps;

public class StepRunner {
    public Step current;
    public final Runnable onStep;

    public StepRunner(Runnable onStep) {
        this.onStep = onStep;
    }
}
