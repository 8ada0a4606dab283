package gc;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Answers cb when the task completes (kind 6: with the task's result or its error). */
public class e_2 implements OnCompleteListener<Object> {
    public final b1_2 cb;
    public final int kind;

    public e_2(b1_2 cb, int kind) {
        this.cb = cb;
        this.kind = kind;
    }

    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            cb.a(task.getResult());
        } else {
            cb.b(k_2.c(task.getException()));
        }
    }
}
