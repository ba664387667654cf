/*
 * Keeps the three plan cards' backgrounds in step with the checked radio button, using
 * IapActivity.getPurchaseBackground(true) for the chosen card and getPurchaseBackground(false) for
 * the other two.
 */
package app.iap.listeners

import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.iap.IapActivity
import worker8.com.github.radiogroupplus.RadioGroupPlus

class IapPlanCheckedListener(private val activity: IapActivity) : RadioGroupPlus.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroupPlus: RadioGroupPlus, checkedId: Int) {
        // Every branch sets all three cards, so the previous highlight is cleared. For example,
        // rbYear gives clYear true and clMonth and cl3Months false. An id matching no branch
        // changes nothing.
        when (checkedId) {
            R.id.rb3Months -> {
                activity.binding.clMonth.background = activity.getPurchaseBackground(false)
                activity.binding.cl3Months.background = activity.getPurchaseBackground(true)
                activity.binding.clYear.background = activity.getPurchaseBackground(false)
            }
            R.id.rbMonth -> {
                activity.binding.clMonth.background = activity.getPurchaseBackground(true)
                activity.binding.cl3Months.background = activity.getPurchaseBackground(false)
                activity.binding.clYear.background = activity.getPurchaseBackground(false)
            }
            R.id.rbYear -> {
                activity.binding.clMonth.background = activity.getPurchaseBackground(false)
                activity.binding.cl3Months.background = activity.getPurchaseBackground(false)
                activity.binding.clYear.background = activity.getPurchaseBackground(true)
            }
        }
    }
}
