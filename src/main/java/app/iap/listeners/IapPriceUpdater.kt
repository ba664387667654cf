/*
 * Runnable that copies SkuDetails prices into the labels: index 0 to three months, index 1 to
 * monthly and index 2 to yearly.
 */
package app.iap.listeners

import com.android.billingclient.api.SkuDetails
import com.ixsavo.control.lg.iap.IapActivity

class IapPriceUpdater(private val activity: IapActivity, private val skuDetailsList: List<SkuDetails>?) :
    Runnable {
    override fun run() {
        // The list needs three or more entries in this order, and a null list shows the string
        // null.
        activity.binding.tv3MonthsPrice.text = skuDetailsList?.get(0)?.price.toString()
        activity.binding.tvMonthPrice.text = skuDetailsList?.get(1)?.price.toString()
        activity.binding.tvYearPrice.text = skuDetailsList?.get(2)?.price.toString()
    }
}
