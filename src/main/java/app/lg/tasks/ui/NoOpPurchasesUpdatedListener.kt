package app.lg.tasks.ui

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.ixsavo.control.lg.activities.SplashActivity

/**
 * Purchase update listener for the billing client that ignores the result and the purchase list,
 * so updates delivered to it have no effect; one shared instance is exposed.
 */
internal class NoOpPurchasesUpdatedListener : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        SplashActivity.defaultValue
    }

    companion object {
        val instance = NoOpPurchasesUpdatedListener()
    }
}
