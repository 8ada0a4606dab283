// Stand-in for Firebase Auth (not served here): one auth object per app, holding the signed-in user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseAuth {
    private static final Map<Object, FirebaseAuth> INSTANCES = new ConcurrentHashMap<>();
    public final Backend e = new Backend();
    // The signed-in user.
    public Object k;

    public static FirebaseAuth getInstance(Object app) {
        return INSTANCES.computeIfAbsent(app, a -> new FirebaseAuth());
    }

    public static final class Backend {
        // Refreshes a user against the signed-in state: the stand-in answers at once with the user.
        public Task<Object> zza(Object user, Object signedIn) {
            return Tasks.forResult(user);
        }
    }
}
