/*
 * Forwards a paid event to the AdsInterCallBack with the ad unit id of AdmodUtils.mInterstitialAd,
 * or passes null as the id when that shared field is null.
 */
package app.ads.callbacks

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.vapp.admoblibrary.AdsInterCallBack
import com.vapp.admoblibrary.ads.AdmodUtils

internal class InterPaidNullListener(private val adCallback: AdsInterCallBack) : OnPaidEventListener {
    override fun onPaidEvent(value: AdValue) {
        adCallback.onPaid(value, if (AdmodUtils.mInterstitialAd != null) AdmodUtils.mInterstitialAd!!.adUnitId else null)
    }
}
