/*
 * Task listener that reports each completion to reply, treated as a TokenMessages.Result.
 */
package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import tokens.TokenMessages;

/** Hands a successful task's result to the reply's success, and a failure to its error. */
public class CompletionForwarder implements OnCompleteListener<Object> {
    public final Object reply;

    public CompletionForwarder(Object reply, int kind) {
        this.reply = reply;
    }

    @Override
    public void onComplete(Task<Object> task) {
        // reply must be a TokenMessages.Result, or this cast throws ClassCastException when the
        // task completes. Exactly one of success and error is called per completion.
        TokenMessages.Result result = (TokenMessages.Result) reply;
        if (task.isSuccessful()) {
            result.success(task.getResult());
        } else {
            result.error(task.getException());
        }
    }
}
