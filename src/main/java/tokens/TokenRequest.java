/*
 * Completes a TaskCompletionSource with a per-app token kept in the static TOKENS map. A stored
 * token is reused unless forceRefresh is TRUE, which issues a new random UUID and stores it in
 * place of the old one. Any RuntimeException fails the task instead of escaping run.
 */
package tokens;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class TokenRequest implements Runnable {
    // Tokens issued so far, by app name.
    public static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    public final String appName;
    public final Boolean forceRefresh;
    public final TaskCompletionSource<Object> completion;

    public TokenRequest(String appName, Boolean forceRefresh, TaskCompletionSource<Object> completion, int kind) {
        this.appName = appName;
        this.forceRefresh = forceRefresh;
        this.completion = completion;
    }

    // Kind 0: completes with the app's token, issuing a new one when it has none or a refresh is forced.
    @Override
    public void run() {
        try {
            // Boolean.TRUE.equals treats a null forceRefresh as false instead of failing on
            // unboxing; a null appName makes the map throw NullPointerException, which the catch
            // turns into a failed task.
            String token = Boolean.TRUE.equals(forceRefresh) ? null : TOKENS.get(appName);
            if (token == null) {
                token = UUID.randomUUID().toString();
                // put replaces any older token, so after a forced refresh later requests for the
                // app get the new value.
                TOKENS.put(appName, token);
            }
            completion.setResult(token);
        } catch (RuntimeException e) {
            completion.setException(e);
        }
    }
}
