/*
 * Handles the purchase query result: a non-empty purchase list sets Common.isBought, and the list
 * is then handed to IapRestorePurchasesTask on the UI thread.
 */
package app.iap.listeners

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.iap.IapActivity

class IapPurchasesResponseListener(private val activity: IapActivity) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        if (purchases.isNotEmpty()) {
            // The flag is only ever set to true here, so an empty list leaves it as it was.
            Common.isBought = true
        }
        activity.runOnUiThread(IapRestorePurchasesTask(activity, purchases))
    }
}
