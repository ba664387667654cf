// Stand-in for AdMob's OnPaidEventListener (AdMob's API is not served here).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
