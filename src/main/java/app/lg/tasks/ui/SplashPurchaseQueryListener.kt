/*
 * Decides from a purchase query whether ads are shown: any returned purchase marks the user as
 * having bought and turns ads off, while none turns them on. The flag is then copied into
 * AdmodUtils.isShowAds, and consent setup starts through initCMP.
 */
package app.lg.tasks.ui

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.ixsavo.control.lg.activities.SplashActivity
import com.ixsavo.control.lg.common.Common
import com.vapp.admoblibrary.ads.AdmodUtils

internal class SplashPurchaseQueryListener(private val activity: SplashActivity) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, list: List<Purchase>) {
        // The decision rests only on the list; billingResult is not consulted, so an empty or null
        // list is treated as no purchase.
        if (!list.isNullOrEmpty()) {
            activity.adEnabled = false
            Common.isBought = true
            // Billing callbacks are not assumed to run on the main thread, so the view change is
            // posted with runOnUiThread.
            activity.runOnUiThread(SplashHideLoadingRunnable(activity))
        } else {
            activity.adEnabled = true
        }
        AdmodUtils.isShowAds = activity.adEnabled
        // Reached on both paths, after the ad flag has been set, so consent setup always sees the
        // final value.
        activity.initCMP()
    }
}
