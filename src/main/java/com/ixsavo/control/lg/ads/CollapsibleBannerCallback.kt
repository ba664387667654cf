/*
 * Callback for collapsible banners. A failure sets both the ad container and the line view to
 * GONE. Each paid impression is reported to Adjust through AdsManager.postRevenueAdjust, using the
 * unit id of the AdView that earned it.
 */
package com.ixsavo.control.lg.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.vapp.admoblibrary.ads.AdmodUtils

class CollapsibleBannerCallback(
    private val adContainer: ViewGroup,
    private val line: View,
    private val activity: Activity
) : AdmodUtils.BannerCollapsibleAdCallback {
    override fun onBannerAdLoaded(adSize: AdSize) {
    }

    override fun onAdFail() {
        adContainer.visibility = View.GONE
        line.visibility = View.GONE
    }

    override fun onAdPaid(adValue: AdValue, mAdView: AdView) {
        AdsManager.postRevenueAdjust(adValue, mAdView.adUnitId)
    }

}
