// Stand-in for the private ad wrapper's AOAManager (library not served here): the splash app-open ad never loads, so the listener hears of a failure.
package com.vapp.admoblibrary.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;

public class AOAManager {
    public interface AppOpenAdsListener {
        void onAdsClose();

        void onAdsFailed();

        void onAdPaid(AdValue adValue, String adUnitAds);
    }

    public AOAManager(Activity activity, String appOpenId, int timeOut, AppOpenAdsListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onAdsFailed);
    }
}
