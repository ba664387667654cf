// Stand-in for a gms ads internal log (obfuscated name; AdMob is not served here): writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzer {
    public static void zze(String tag, String message) {
        Log.e(tag, message);
    }
}
