/*
 * Below API 28, resolves by reflection the ActivityThread class, two Activity fields and three
 * ActivityThread methods, and keeps each in a static for later calls. mainHandler posts to the
 * main thread. RecreatorCallbacks tracks one activity and forgets it once that instance is
 * destroyed. RecreatorStarter fills in its token, and RecreatorCleanup removes the callbacks.
 */
package compat;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Class<?> activityThreadClass;
    public static Field tokenField, mainThreadField;
    public static Method relaunchMethod, legacyStopMethod, stopMethod;

    static {
        // Hidden members, looked up only below API 28; a missing one stays null.
        if (Build.VERSION.SDK_INT < 28) try {
            // A failing class or field lookup aborts the rest of this block, so that member and
            // every later one stays null. The method lookups catch their own failures, so a
            // missing method does not stop the others.
            activityThreadClass = Class.forName("android.app.ActivityThread");
            (tokenField = Activity.class.getDeclaredField("mToken")).setAccessible(true);
            (mainThreadField = Activity.class.getDeclaredField("mMainThread")).setAccessible(true);
            // Two stop signatures are looked up, so callers must check each for null before use.
            stopMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
            legacyStopMethod = method("performStopActivity", IBinder.class, boolean.class);
            relaunchMethod = method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class,
                    boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            // With activityThreadClass null this throws NullPointerException, which the
            // RuntimeException branch turns into a null result.
            Method m = activityThreadClass.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    // API 26 and 27 need the explicit relaunch call.
    public static boolean needsRelaunchCall() {
        return Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
    }

    public static final class RecreatorCallbacks implements Application.ActivityLifecycleCallbacks {
        public Activity activity;
        public Object token;

        public RecreatorCallbacks(Activity activity) {
            this.activity = activity;
        }

        // Drops the old instance once the relaunch has destroyed it.
        public void onActivityDestroyed(Activity a) {
            // The check compares identity, so only the exact tracked instance is cleared; other
            // activities' destruction is ignored.
            if (a == activity) activity = null;
        }

        public void onActivityCreated(Activity a, Bundle state) { }
        public void onActivityStarted(Activity a) { }
        public void onActivityResumed(Activity a) { }
        public void onActivityPaused(Activity a) { }
        public void onActivityStopped(Activity a) { }
        public void onActivitySaveInstanceState(Activity a, Bundle state) { }
    }
}
