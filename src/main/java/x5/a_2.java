/*
 * Scheduler core. Backends looks up a backend by name, Worker submits Runnables to the executor,
 * and d stores events grouped per context. A p1.g_2 calls store when it runs, so store can be
 * reached from executor threads.
 */
package x5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/** Event scheduler: backends by name, an executor for work, and the store of scheduled events. */
public class a_2 {
    public static final Logger f = Logger.getLogger("TransportScheduler");
    public final Backends c;
    public final Worker e;
    /**
     * Keyed by s5.q_2, which compares by identity, so two contexts with the same name keep
     * separate lists.
     */
    public final Map<s5.q_2, List<s5.m_2>> d = new HashMap<>();

    public a_2(Map<String, t5.k_2> backends, Executor executor) {
        this.c = new Backends(backends);
        this.e = new Worker(executor);
    }

    /** Adds an event to the store under its transport context. */
    public void store(s5.q_2 context, s5.m_2 event) {
        // HashMap and ArrayList are not thread-safe, so every access to d must hold its lock, as
        // here; computeIfAbsent creates a context's list on its first event.
        synchronized (d) {
            d.computeIfAbsent(context, k -> new ArrayList<>()).add(event);
        }
    }

    public static class Backends {
        public final Map<String, t5.k_2> map;

        public Backends(Map<String, t5.k_2> map) {
            this.map = map;
        }

        public t5.k_2 a(String name) {
            return map.get(name);
        }
    }

    public static class Worker {
        public final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }

        /** Runs the work on the executor. */
        public void r(Runnable work) {
            // Depending on the executor, execute may run the work on another thread or throw
            // RejectedExecutionException.
            executor.execute(work);
        }
    }
}
