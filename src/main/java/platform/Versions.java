package platform;

import android.os.Build;

public final class Versions {
    public static final int CURRENT = Build.VERSION.SDK_INT;
}
