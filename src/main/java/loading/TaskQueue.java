/*
 * ConfigListener is a TaskRunner.Task that also receives an onFinished call.
 */
package loading;

public class TaskQueue {
    public interface ConfigListener extends TaskRunner.Task {
        void onFinished();
    }
}
