/*
 * Runnable that acts on a HostActivity according to kind. Kind 0 asks the activity to rebuild its
 * options menu. Every other kind runs the activity's back-press handling and silently drops two
 * exceptions, but only when their messages match exactly.
 */
package app.tasks;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTask implements Runnable {
    /**
     * Only 0 has a case in run. Any other value, negative or large, falls through to the
     * back-press path after the switch.
     */
    public final int kind;

    public final HostActivity host;

    public ActivityTask(HostActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Activity activity = this.host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.invalidateOptionsMenu();
                return;
            }
        }
        HostActivity activity = this.host;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            HostActivity.runBackPressed(activity);
            return;
        }
        catch (IllegalStateException illegalStateException) {
            // A back press can arrive after the instance state was saved. Only this exact message
            // is swallowed. Any other IllegalStateException still propagates to the caller.
            if (Intrinsics.areEqual(illegalStateException.getMessage(), "Can not perform this action after onSaveInstanceState")) return;
            throw illegalStateException;
        }
        catch (NullPointerException nullPointerException) {
            // This matches one specific null host-handler message text. Any other
            // NullPointerException is rethrown unchanged.
            if (Intrinsics.areEqual(nullPointerException.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) return;
            throw nullPointerException;
        }
    }
}
