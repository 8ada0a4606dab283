/*
 * Continuation chained after a task. A failure passes on unchanged as a failed task; a success is
 * written to auth.k and then returned as a completed task.
 */
package authcore;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

public final class AuthContinuation implements Continuation<Object, Task<Object>> {
    public final FirebaseAuth auth;

    public AuthContinuation(FirebaseAuth auth) {
        this.auth = auth;
    }

    // A successful result becomes the auth's signed-in user and is passed on; a failure is passed on.
    @Override
    public Task<Object> then(Task<Object> task) {
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        // Storing before returning means auth.k already holds the value when later continuations
        // run.
        auth.k = task.getResult();
        return Tasks.forResult(auth.k);
    }
}
