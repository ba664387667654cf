// Stand-in for the private ad wrapper's NativeAdCallback (library not served here): native ad load events.
package com.vapp.admoblibrary.ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.nativead.NativeAd;

public interface NativeAdCallback {
    void onAdFail(String msg);

    void onLoadedAndGetNativeAd(NativeAd ad);

    void onNativeAdLoaded();

    void onAdPaid(AdValue adValue, String unitId);
}
