// Stand-in for the private ad wrapper's AdmodUtils (library not served here): no ad ever fills, so a show reports failure.
package com.vapp.admoblibrary.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.vapp.admoblibrary.AdsInterCallBack;

public class AdmodUtils {
    public static boolean isShowAds = true;
    public static boolean isAdShowing = false;
    public static boolean d = false;
    public static InterstitialAd mInterstitialAd;
    public static ShimmerFrameLayout g;

    public interface BannerCallBack {
        void onLoad();

        void onFailed();

        void onPaid(AdValue adValue, AdView mAdView);
    }

    public interface BannerCollapsibleAdCallback {
        void onBannerAdLoaded(AdSize adSize);

        void onAdFail();

        void onAdPaid(AdValue adValue, AdView mAdView);
    }

    public interface AdsNativeCallBackAdmod {
        void NativeFailed();

        void NativeLoaded();

        void onPaidNative(AdValue adValue, String unitId);
    }

    /** True when the active network can reach the internet. */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** No loading dialog is ever shown here, so there is nothing to dismiss. */
    public static void dismissAdDialog() {
    }

    /** Shows an interstitial: none can be shown here, so the callback hears of a failure. */
    public static void c(Activity activity, InterstitialAd interstitialAd, AdsInterCallBack callback) {
        isAdShowing = false;
        if (callback != null) {
            callback.onAdFail("No ad to show");
        }
    }
}
