/*
 * Holds a lock-free queue that any thread may add to; ServiceHandler.handle runs at most one
 * request, oldest first, on the calling thread.
 */
package services;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ServiceHub {
    public final Queue<Runnable> requests = new ConcurrentLinkedQueue<>();

    public static class ServiceHandler {
        public final ServiceHub hub;

        public ServiceHandler(ServiceHub hub) {
            this.hub = hub;
        }

        // Runs the hub's oldest pending service request, if any.
        public void handle() {
            Runnable request = hub.requests.poll();
            if (request != null) request.run();
        }
    }
}
