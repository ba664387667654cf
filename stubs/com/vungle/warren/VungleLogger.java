// Stand-in for Vungle's VungleLogger (SDK not served here): writes to android.util.Log.
package com.vungle.warren;

import android.util.Log;

public class VungleLogger {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
