// Stand-in for AdMob's NativeAd (AdMob's API is not served here): no native ad ever loads, so none exists.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);
}
