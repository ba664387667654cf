/*
 * Interstitial callback that turns library events into the caller's AdListenerNew results and into
 * analytics events named from the event prefix. A close calls onAdClosed and then logs
 * "<event>_close". A failure logs "<event>_fail" and the short error text, then calls onFailed.
 * Both paths post true to AdsManager.isClickCloseAds. When the ad shows, it sets AppOpenManager's
 * isAppResumeEnabled to false.
 */
package com.ixsavo.control.lg.ads

import android.content.Context
import android.os.Handler
import com.google.android.gms.ads.AdValue
import com.ixsavo.control.lg.common.Common
import com.vapp.admoblibrary.AdsInterCallBack
import com.vapp.admoblibrary.ads.AdmodUtils
import com.vapp.admoblibrary.ads.AppOpenManager
import com.vapp.admoblibrary.ads.model.InterHolder

class ShowInterCallback(
    private val callback: AdsManager.AdListenerNew,
    private val context: Context,
    private val event: String,
    private val holder: InterHolder
)
    : AdsInterCallBack{

    override fun onEventClickAdClosed() {
        callback.onAdClosed()
        Common.logEvent(context ,"${event}_close")
        AdsManager.isClickCloseAds.postValue(true)
    }

    override fun onAdLoaded() {
    }

    override fun onAdShowed() {
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one. The ad dialog is dismissed 800 ms after the ad shows.
        Handler().postDelayed({ AdmodUtils.dismissAdDialog() }, 800)
        Common.logEvent(context ,"${event}_showed")
        AppOpenManager.getInstance().isAppResumeEnabled = false
    }

    override fun onStartAction() {
    }

    override fun onAdFail(error: String?) {
        val errorString = error?.split(":")?.get(0)?.replace(" ", "_")
        Common.logEvent(context ,"${event}_fail")
        if (errorString != null) {
            Common.logEvent(context ,errorString)
        }
        callback.onFailed()
        AdsManager.isClickCloseAds.postValue(true)
    }

    override fun onPaid(adValue: AdValue?, adUnitAds: String?) {
        AdsManager.postRevenueAdjust(adValue!!, adUnitAds)
    }

}
