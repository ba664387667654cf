/*
 * Runnable that sets the three-month, monthly and yearly price labels to Error; run it on the UI
 * thread.
 */
package app.iap.listeners

import com.ixsavo.control.lg.iap.IapActivity

class IapErrorPriceUpdater(private val activity: IapActivity) : Runnable {
    override fun run() {
        activity.binding.tv3MonthsPrice.text = "Error"
        activity.binding.tvMonthPrice.text = "Error"
        activity.binding.tvYearPrice.text = "Error"
    }
}
