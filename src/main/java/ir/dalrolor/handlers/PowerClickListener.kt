/*
 * Sends the power IR code, stored at index 1, through the control fragment's own ClickListener,
 * but only when handleLockedBtn returns true for this counter key and the limit 2.
 */
package ir.dalrolor.handlers

import android.view.View
import com.ixsavo.control.lg.ir.IrControlFragment

class PowerClickListener(private val irControlFragment: IrControlFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (irControlFragment.handleLockedBtn("power_ir_btn_count", 2)) {
            val clickListener =
                irControlFragment.ClickListener(irControlFragment.irCodeArray[1])
            // The power button's view is passed in as if it had been tapped directly.
            clickListener.onClick(irControlFragment.binding.ibPower)
        }
    }
}
