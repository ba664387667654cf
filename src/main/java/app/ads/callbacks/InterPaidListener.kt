/*
 * Forwards a paid event to the AdsInterCallBack with the ad unit id of AdmodUtils.mInterstitialAd,
 * which must be non-null when the event fires.
 */
package app.ads.callbacks

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.vapp.admoblibrary.AdsInterCallBack
import com.vapp.admoblibrary.ads.AdmodUtils

internal class InterPaidListener(private val adCallback: AdsInterCallBack) : OnPaidEventListener {
    override fun onPaidEvent(value: AdValue) {
        adCallback.onPaid(value, AdmodUtils.mInterstitialAd!!.adUnitId)
    }
}
