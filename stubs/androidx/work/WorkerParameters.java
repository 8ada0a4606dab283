// Stand-in for androidx.work (not served here): a worker's id, input, executor and factory.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

public class WorkerParameters {
    public final UUID a;
    public final Data b;
    public final Executor c;
    public final WorkerFactory d;

    public WorkerParameters(UUID id, Data input, Executor executor, WorkerFactory factory) {
        a = id;
        b = input;
        c = executor;
        d = factory;
    }
}
