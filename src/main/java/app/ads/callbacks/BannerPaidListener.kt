/*
 * Receives paid-event notifications for a banner ad and keeps a BannerAdCallback, but its
 * onPaidEvent body takes no action.
 */
package app.ads.callbacks

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.vapp.admoblibrary.ads.model.BannerAdCallback

internal class BannerPaidListener(private val bannerCallback: BannerAdCallback) : OnPaidEventListener {
    override fun onPaidEvent(value: AdValue) {
    }
}
