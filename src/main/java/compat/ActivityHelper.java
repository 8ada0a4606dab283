package compat;

import android.os.Build;

public class ActivityHelper {
    public static int level = Build.VERSION.SDK_INT;
}
