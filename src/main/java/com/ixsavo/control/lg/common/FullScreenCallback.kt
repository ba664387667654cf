package com.ixsavo.control.lg.common

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

internal class FullScreenCallback(private val appOpen: AppOpen) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // Set the ad reference to null to avoid showing the ad a second time.
        appOpen.appOpenAd = null
        // isShowing is cleared before the listener runs, so code reacting to the close sees no ad
        // showing.
        appOpen.isShowing = false
        appOpen.appOpenAdsListener.onAdClosedOrFail()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show.
        appOpen.appOpenAdsListener.onAdClosedOrFail()
    }

    override fun onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        appOpen.isShowing = true
    }
}
