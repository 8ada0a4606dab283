/*
 * Tracks operations in two lists, pending and running; applyChanges moves an operation from one to
 * the other.
 */
package ops;

import java.util.ArrayList;
import java.util.List;

public abstract class OperationController {
    public static class Operation {
    }

    public static class QueuedOperation extends Operation {
    }

    public final List<Operation> pendingOperations = new ArrayList<>();
    public final List<Operation> runningOperations = new ArrayList<>();

    // Applying an operation moves it from pending to running.
    public void applyChanges(Operation operation) {
        // Only a pending operation moves, and it is never added to running twice: applying one
        // that is already running finds nothing pending and changes nothing.
        if (pendingOperations.remove(operation) && !runningOperations.contains(operation)) {
            runningOperations.add(operation);
        }
    }
}
