// Stand-in for Samsung Smart View's RunUtil (SDK not served): runs work on the main thread.
package com.samsung.multiscreen.util;

import android.os.Handler;
import android.os.Looper;

public final class RunUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private RunUtil() {
    }

    public static void runOnUI(Runnable runnable) {
        MAIN.post(runnable);
    }
}
