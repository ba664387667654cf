/*
 * Holds the state of an app-open ad for a splash activity: the loaded ad, a showing flag and a
 * listener. FetchAdCallback and FullScreenCallback report a failed load, a failed show or a
 * dismissal through onAdClosedOrFail, and FullScreenCallback also clears appOpenAd and sets
 * isShowing.
 */
package com.ixsavo.control.lg.common

import com.google.android.gms.ads.appopen.AppOpenAd
import com.ixsavo.control.lg.activities.SplashActivity

class AppOpen(
    private val splashActivity: SplashActivity,
    val appOpenAdsListener: AppOpenAdsListener
) {
    interface AppOpenAdsListener {
        fun onAdClosedOrFail()
    }

    var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    var isShowing: Boolean = false

    fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    fun showAdIfAvailable() {
        // App-open ads are not shown from here.
    }

    companion object
}
