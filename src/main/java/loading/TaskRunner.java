/*
 * Namespace whose only member is the empty marker interface Task.
 */
package loading;

public class TaskRunner {
    public interface Task {
    }
}
