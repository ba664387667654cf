/*
 * Forwards each paid event of a banner to an AdmodUtils.BannerCallBack, passing the reported
 * AdValue together with the AdView captured at construction.
 */
package app.ads.callbacks

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.vapp.admoblibrary.ads.AdmodUtils

internal class BannerViewPaidListener(
    private val bannerCallback: AdmodUtils.BannerCallBack,
    private val adView: AdView
) : OnPaidEventListener {
    
    override fun onPaidEvent(value: AdValue) {
        bannerCallback.onPaid(value, adView)
    }
}
