/*
 * Banner callback that keeps the ad container and the line view in step: both become visible when
 * the banner loads, and both are set to GONE when it fails. Paid events are reported through
 * AdsManager.postRevenueAdjust with the AdView's unit id.
 */
package com.ixsavo.control.lg.ads

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.vapp.admoblibrary.ads.AdmodUtils

class BannerCallback(private val adContainer: ViewGroup, private val line: View) :
    AdmodUtils.BannerCallBack {
    override fun onLoad() {
        adContainer.visibility = View.VISIBLE
        line.visibility = View.VISIBLE
    }

    override fun onFailed() {
        adContainer.visibility = View.GONE
        line.visibility = View.GONE
    }

    override fun onPaid(adValue: AdValue?, mAdView: AdView?) {
        AdsManager.postRevenueAdjust(adValue!!, mAdView!!.adUnitId)
    }

}
