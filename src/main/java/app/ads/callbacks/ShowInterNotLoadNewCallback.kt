/*
 * Reacts to the show, dismiss and failure events of the interstitial held in an InterHolder. It
 * keeps the shared AdmodUtils.isAdShowing flag in step: true while the ad shows, false once it
 * ends either way. Each event is then passed to the optional AdsInterCallBack.
 */
package app.ads.callbacks

import android.app.Activity
import android.os.Handler
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.vapp.admoblibrary.AdsInterCallBack
import com.vapp.admoblibrary.ads.AdmodUtils
import com.vapp.admoblibrary.ads.model.InterHolder

/**
 * Follows the holder's interstitial; once it closes or fails the holder is emptied and no new ad
 * is loaded.
 */
internal open class ShowInterNotLoadNewCallback(
    private val interHolder: InterHolder,
    private val activity: Activity,
    private val adCallback: AdsInterCallBack?,
    private val handler: Handler
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // The holder is emptied before the caller's callback runs, so anything that callback does
        // already sees no ad.
        interHolder.inter = null
        AdmodUtils.isAdShowing = false
        adCallback?.onEventClickAdClosed()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        interHolder.inter = null
        AdmodUtils.isAdShowing = false
        // Unlike a dismissal, a failure also closes the ad dialog before the caller hears of it.
        AdmodUtils.dismissAdDialog()
        adCallback?.onAdFail(adError.toString())
    }

    override fun onAdShowedFullScreenContent() {
        // This is the only path that sets the flag true; both others set it false.
        AdmodUtils.isAdShowing = true
        adCallback?.onAdShowed()
    }
}
