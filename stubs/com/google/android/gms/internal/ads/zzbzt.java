// Stand-in for a gms ads internal log (obfuscated name; AdMob is not served here): writes a throwable to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzbzt {
    public static void zzh(String tag, Throwable throwable) {
        Log.w(tag, throwable);
    }
}
