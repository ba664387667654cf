// Stand-in for the private ad wrapper's AdCallBackInterLoad (library not served here): interstitial load events.
package com.vapp.admoblibrary.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public interface AdCallBackInterLoad {
    void onAdLoaded(InterstitialAd interstitialAd, boolean isLoading);

    void onAdFail(boolean isLoading);

    void onAdClosed();

    void onAdShowed();

    void onEventClickAdClosed();
}
