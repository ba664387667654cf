// Stand-in for an AppLovin internal logger (obfuscated name; SDK kept off the class path): writes to android.util.Log.
package com.applovin.impl.sdk;

import android.util.Log;

public class y {
    public void b(String tag, String message) {
        Log.d(tag, message);
    }

    public void c(String tag, String message) {
        Log.i(tag, message);
    }
}
