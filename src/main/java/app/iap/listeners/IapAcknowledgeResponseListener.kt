/*
 * Singleton acknowledgement callback whose empty handler leaves every returned BillingResult
 * unread.
 */
package app.iap.listeners

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult

object IapAcknowledgeResponseListener : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
    }
}
