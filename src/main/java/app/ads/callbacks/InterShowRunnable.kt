/*
 * Runnable that shows the shared AdmodUtils.mInterstitialAd in an AppCompatActivity. When an ad is
 * present, it attaches a paid listener and a full-screen callback, and it shows the ad only if the
 * activity is at least RESUMED. In that case it calls onStartAction and sets isAdShowing before
 * showing. If the activity is not resumed, it dismisses the ad dialog and clears isAdShowing
 * without notifying the callback. If there is no ad, it does the same and also reports onAdFail.
 */
package app.ads.callbacks

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.vapp.admoblibrary.AdsInterCallBack
import com.vapp.admoblibrary.ads.AdmodUtils
import com.vapp.admoblibrary.ads.AppOpenManager

internal class InterShowRunnable(
    private val interstitialAd: InterstitialAd, 
    private val activity: AppCompatActivity, 
    private val adCallback: AdsInterCallBack
) : Runnable {
    override fun run() {
        if (AdmodUtils.mInterstitialAd != null) {
            AdmodUtils.mInterstitialAd!!.setOnPaidEventListener(InterPaidNullListener(adCallback))
            AdmodUtils.mInterstitialAd!!.setFullScreenContentCallback(InterstitialFullScreenCallback(adCallback))
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && AdmodUtils.mInterstitialAd != null) {
                adCallback.onStartAction()
                // isAdShowing is set before show, so any code that reads it while the ad opens
                // already sees true.
                AdmodUtils.isAdShowing = true
                AdmodUtils.mInterstitialAd!!.show(activity)
            } else {
                AdmodUtils.dismissAdDialog()
                AdmodUtils.isAdShowing = false
                AppOpenManager.getInstance()
                if (false) {
                    AppOpenManager.getInstance().isAppResumeEnabled = true
                }
            }
        } else {
            AdmodUtils.dismissAdDialog()
            adCallback.onAdFail("mInterstitialAd null")
            AdmodUtils.isAdShowing = false
            AppOpenManager.getInstance()
            if (false) {
                AppOpenManager.getInstance().isAppResumeEnabled = true
            }
        }
    }
}
