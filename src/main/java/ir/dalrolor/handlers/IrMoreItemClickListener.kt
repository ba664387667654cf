/*
 * Handles a tap on one entry of the more-items IR dialog: it logs the tap, vibrates if the user
 * allows it, then sends that entry's IR code when the device has an emitter. The entry's hex code
 * goes through the fragment's hex2ir, which gives the frequency and pattern that the IR manager
 * transmits. If the device has no emitter, or the IR manager is null, the fragment's not-supported
 * bottom sheet opens instead.
 */
package ir.dalrolor.handlers

import android.content.Context
import android.os.Vibrator
import android.view.View
import com.ixsavo.control.lg.base.utility.SharePreferenceUtils
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.ir.IrMoreItemDialogFragment

class IrMoreItemClickListener(
    private val moreItemFragment: IrMoreItemDialogFragment,
    private val itemAdapter: IrMoreItemDialogFragment.ItemAdapter,
    private val itemPosition: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        Common.logEvent(moreItemFragment.requireActivity(), "IR_BUTTON")
        try {
            // The vibrate setting counts as on when it has never been saved, and each allowed tap
            // gives a 100 ms pulse.
            if (SharePreferenceUtils.readBoolPreferences(moreItemFragment.requireActivity(), "vibrate", true)) {
                (moreItemFragment.requireActivity().getSystemService(
                    Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                    100L
                )
            }
            if (moreItemFragment.irManager!!.hasIrEmitter()) {
                val hex2ir = moreItemFragment.hex2ir(itemAdapter.irItems[itemPosition].irHexCode)
                moreItemFragment.irManager!!.transmit(hex2ir.freq, hex2ir.pattern)
                // Positions 1 and 2 log extra events; in the list MoreItemsClickListener builds,
                // those positions hold GUIDE and INFO.
                if (itemPosition == 1) {
                    Common.logEvent(moreItemFragment.requireActivity(), "GUIDE_SM")
                }
                else if (itemPosition == 2) {
                    Common.logEvent(moreItemFragment.requireActivity(), "INFO_SM")
                }
                Common.logEvent(moreItemFragment.requireActivity(), "IR_BUTTON_SUPPORTED")
            } else {
                Common.logEvent(moreItemFragment.requireActivity(), "IR_BUTTON_NOT_SUPPORTED")
                moreItemFragment.openNotSupportBottomSheet()
            }
        } catch (e: NullPointerException) {
            Common.logEvent(moreItemFragment.requireActivity(), "IR_BUTTON_NOT_SUPPORTED")
            moreItemFragment.openNotSupportBottomSheet()
        }
    }

}
