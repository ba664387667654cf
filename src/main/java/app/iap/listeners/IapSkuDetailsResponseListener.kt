/*
 * Receives SKU details: the list, which may be null, goes to displayPrice and is then stored in
 * activity.skuDetailsList.
 */
package app.iap.listeners

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.ixsavo.control.lg.iap.IapActivity

class IapSkuDetailsResponseListener(private val activity: IapActivity) : SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
        activity.displayPrice(skuDetailsList)
        // A null response keeps whatever list was stored before.
        skuDetailsList?.let { activity.skuDetailsList = it }
    }
}
