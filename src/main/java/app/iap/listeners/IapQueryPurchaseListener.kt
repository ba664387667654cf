/*
 * Click handler that calls IapActivity.queryPurchase each time the bound view is clicked.
 */
package app.iap.listeners

import android.view.View
import com.ixsavo.control.lg.iap.IapActivity

class IapQueryPurchaseListener(private val activity: IapActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.queryPurchase()
    }
}
