// Stand-in for AdMob's InterstitialAd (AdMob's API is not served here): no interstitial ever loads, so none exists.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
    public abstract String getAdUnitId();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
