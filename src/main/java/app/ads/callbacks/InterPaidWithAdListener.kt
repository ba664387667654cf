/*
 * Forwards a paid event to the AdsInterCallBack with the ad unit id of the interstitial captured
 * at construction, so the id does not depend on the shared AdmodUtils field.
 */
package app.ads.callbacks

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.vapp.admoblibrary.AdsInterCallBack

internal class InterPaidWithAdListener(private val adCallback: AdsInterCallBack, private val interstitialAd: InterstitialAd) : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        adCallback.onPaid(adValue, interstitialAd.adUnitId)
    }
}
