// Stand-in for Mbridge's internal log (obfuscated name; SDK not served here): writes to android.util.Log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class x {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message) {
        Log.e(tag, message);
    }
}
