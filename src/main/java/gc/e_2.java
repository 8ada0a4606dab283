/*
 * Completion listener for a Play services Task. A successful task sends its result to callback.a;
 * a failed task has its exception converted by k_2.c and sent to callback.b.
 */
package gc;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Answers callback when the task completes (kind 6: with the task's result or its error). */
public class e_2 implements OnCompleteListener<Object> {
    public final b1_2 callback;
    public final int kind;

    public e_2(b1_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            callback.a(task.getResult());
        } else {
            callback.b(k_2.c(task.getException()));
        }
    }
}
