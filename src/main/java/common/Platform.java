package common;

import android.os.Build;

public final class Platform {
    public static final int CURRENT = Build.VERSION.SDK_INT;
}
