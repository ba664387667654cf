// Stand-in for a Play Core internal class (obfuscated name; absent from the served Play Core): no Play service is here, so a call reaches nothing.
package com.google.android.play.core.internal;

public class zzag {
    public void zzd(String methodName, Object... args) {
    }
}
