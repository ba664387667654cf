/*
 * Acts on the UI thread on the outcome of a purchase query. When purchases are present it shows a
 * restored toast, acknowledges each one through acknowledgePurchase2, logs onProductPurchased,
 * turns ads off and replaces the screen with HomeActivity. When there are none it only shows a
 * no-subscription toast.
 */
package app.iap.listeners

import android.widget.Toast
import com.android.billingclient.api.Purchase
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.iap.IapActivity
import com.ixsavo.control.lg.utils.replaceActivity
import com.vapp.admoblibrary.ads.AdmodUtils

class IapRestorePurchasesTask(private val activity: IapActivity, private val purchases: MutableList<Purchase>) : Runnable {
    override fun run() {
        if (purchases.isNotEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.you_have_restored_purchase), Toast.LENGTH_LONG).show()
            purchases.forEach { activity.acknowledgePurchase2(it) }
            Common.logEvent(activity, "onProductPurchased")
            AdmodUtils.isShowAds = false
            // This runs last, so the acknowledgement calls, the event log and the ad flag are all
            // issued before the activity is replaced.
            activity.replaceActivity(HomeActivity::class.java)
        } else {
            Toast.makeText(activity, activity.getString(R.string.you_have_no_subscription), Toast.LENGTH_LONG).show()
        }
    }
}
