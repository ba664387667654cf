// Stand-in for AppLovin's bundled player log (obfuscated name; SDK kept off the class path): writes to android.util.Log.
package com.applovin.exoplayer2.l;

import android.util.Log;

public class q {
    public static void c(String tag, String message) {
        Log.d(tag, message);
    }
}
