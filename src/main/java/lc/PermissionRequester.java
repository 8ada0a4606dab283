/*
 * The activity is fixed at construction, so a different activity needs a new requester.
 */
package lc;

import android.app.Activity;

/** Holds the activity that the picker's permission checks and requests go through. */
public final class PermissionRequester {
    public final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }
}
