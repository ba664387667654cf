/*
 * Interstitial callback that logs "<event>_close", "<event>_showed" and "<event>_fail" and
 * forwards a close or a failure to the AdListenerNew. When the ad shows, it sets AppOpenManager's
 * isAppResumeEnabled to false. Unlike ShowInterCallback, it neither dismisses the ad dialog nor
 * posts to AdsManager.isClickCloseAds.
 */
package com.ixsavo.control.lg.ads

import android.content.Context
import com.google.android.gms.ads.AdValue
import com.ixsavo.control.lg.common.Common
import com.vapp.admoblibrary.AdsInterCallBack
import com.vapp.admoblibrary.ads.AppOpenManager
import com.vapp.admoblibrary.ads.model.InterHolder

class ShowInterCastCallback(
    private val context: Context, private val event: String, private val holder: InterHolder,
    private val callback: AdsManager.AdListenerNew
)
    : AdsInterCallBack{

    override fun onEventClickAdClosed() {
        Common.logEvent(context ,"${event}_close")
        callback.onAdClosed()
    }

    override fun onAdLoaded() {
    }

    override fun onAdShowed() {
        Common.logEvent(context ,"${event}_showed")
        AppOpenManager.getInstance().isAppResumeEnabled = false

    }

    override fun onStartAction() {
    }

    override fun onAdFail(error: String?) {
        // Takes the text before the first colon with spaces replaced by underscores, so "Internal
        // error: 3" is logged as "Internal_error".
        val errorString = error?.split(":")?.get(0)?.replace(" ", "_")
        Common.logEvent(context ,"${event}_fail")
        if (errorString != null) {
            Common.logEvent(context ,errorString)
        }
        callback.onFailed()

    }

    override fun onPaid(adValue: AdValue?, adUnitAds: String?) {
        AdsManager.postRevenueAdjust(adValue!!, adUnitAds)
    }

}
