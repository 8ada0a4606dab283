// Stand-in for Firebase Cloud Messaging (not served here): the messaging client with its context and auto-init flag.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
    public final Context c;
    public final Object d;
    public volatile boolean autoInit;
    public boolean syncStarted;

    public FirebaseMessaging(Context context, Object client, boolean autoInit) {
        c = context;
        d = client;
        this.autoInit = autoInit;
    }

    // Whether auto-init is enabled.
    public boolean m() {
        return autoInit;
    }

    // Starts the token sync that runs while auto-init is on.
    public void h() {
        syncStarted = true;
    }
}
