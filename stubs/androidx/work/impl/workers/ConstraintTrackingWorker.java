// Stand-in for androidx.work (not served here): runs a delegate worker once its constraints hold.
package androidx.work.impl.workers;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import app.tasks.DispatchTask;
import com.google.common.util.concurrent.ListenableFuture;
import constraints.ConstraintTracker;
import futures.ResultFuture;
import java.util.List;

public class ConstraintTrackingWorker extends ListenableWorker implements ConstraintTracker.Callback {
    public final Context a_5;
    public final WorkerParameters b;
    public final WorkerParameters r;
    public final Object s = new Object();
    public volatile boolean t;
    public final ResultFuture<Result> u = new ResultFuture<>();
    public ListenableWorker v;

    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        a_5 = context;
        b = params;
        r = params;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        b.c.execute(new DispatchTask(this, 15));
        return u;
    }

    @Override
    public void onConstraintsNotMet(List<String> workSpecIds) {
        synchronized (s) {
            t = true;
        }
    }
}
