/*
 * Load callback for app-open ads that reports a failed load to the AppOpen listener as
 * closed-or-failed; its onAdLoaded body is empty, so it never stores a loaded ad in AppOpen.
 */
package com.ixsavo.control.lg.common

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

internal class FetchAdCallback(val appOpen: AppOpen) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        appOpen.appOpenAdsListener.onAdClosedOrFail()
        Log.d("tag", "onAppOpenAdFailedToLoad: ")
    }

    override fun onAdLoaded(appOpenAd: AppOpenAd) {

    }
}
