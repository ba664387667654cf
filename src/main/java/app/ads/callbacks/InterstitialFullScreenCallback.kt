package app.ads.callbacks

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.vapp.admoblibrary.AdsInterCallBack
import com.vapp.admoblibrary.ads.AdmodUtils

/**
 * Follows the shared interstitial: once it closes or fails it is cleared, so it is shown only once.
 */
internal class InterstitialFullScreenCallback(private val adCallback: AdsInterCallBack) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        AdmodUtils.mInterstitialAd = null
        AdmodUtils.isAdShowing = false
        adCallback.onEventClickAdClosed()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdmodUtils.mInterstitialAd = null
        AdmodUtils.isAdShowing = false
        AdmodUtils.dismissAdDialog()
        adCallback.onAdFail(adError.toString())
    }

    override fun onAdShowedFullScreenContent() {
        adCallback.onAdShowed()
    }
}
