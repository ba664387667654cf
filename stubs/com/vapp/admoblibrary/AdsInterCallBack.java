// Stand-in for the private ad wrapper's AdsInterCallBack (library not served here): interstitial show events.
package com.vapp.admoblibrary;

import com.google.android.gms.ads.AdValue;

public interface AdsInterCallBack {
    void onEventClickAdClosed();

    void onAdShowed();

    void onAdLoaded();

    void onStartAction();

    void onAdFail(String error);

    void onPaid(AdValue adValue, String adUnitAds);
}
