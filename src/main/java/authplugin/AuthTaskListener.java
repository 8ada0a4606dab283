package authplugin;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AuthTaskListener implements OnCompleteListener<Object> {
    public final Object callback;
    public final int kind;

    public AuthTaskListener(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    // Kinds 5 (AuthResultCallback) and 6 (UserResultCallback) both forward the outcome.
    @Override
    public void onComplete(Task<Object> task) {
        AuthResultCallback result = (AuthResultCallback) callback;
        if (task.isSuccessful()) {
            result.success(task.getResult());
        } else {
            result.error(task.getException());
        }
    }
}
