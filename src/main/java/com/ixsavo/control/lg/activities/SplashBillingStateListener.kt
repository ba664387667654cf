/*
 * Handles the billing connection for SplashActivity. Once setup finishes, whatever the response
 * code, it queries subscription purchases and passes the result to SplashPurchaseQueryListener. A
 * disconnect is ignored.
 */
package com.ixsavo.control.lg.activities

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import app.lg.tasks.ui.SplashPurchaseQueryListener

class SplashBillingStateListener(private val activity: SplashActivity) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Kiểm tra xem đăng ký /có khả dụng không
        activity.billingClient!!.queryPurchasesAsync(
            BillingClient.SkuType.SUBS, SplashPurchaseQueryListener(
                activity
            )
        )
    }

    override fun onBillingServiceDisconnected() {
    }
}
