/*
 * Opens the more-items dialog with four extra IR keys, each pairing a label with a code from the
 * control fragment's code array. The fixed indexes 5, 34, 35 and 36 choose the codes, so the array
 * must hold at least 37 entries.
 */
package ir.dalrolor.handlers

import android.view.View
import com.ixsavo.control.lg.ir.IrControlFragment
import com.ixsavo.control.lg.ir.IrMoreItemDialogFragment
import com.ixsavo.control.lg.model.IrModel

class MoreItemsClickListener(private val irControlFragment: IrControlFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val irModelList = java.util.ArrayList<IrModel>()
        // The order of adds sets each item's position in the dialog: PRE-CH 0, GUIDE 1, INFO 2,
        // SETTINGS 3.
        irModelList.add(IrModel("PRE-CH", irControlFragment.irCodeArray[5]))
        irModelList.add(IrModel("GUIDE", irControlFragment.irCodeArray[34]))
        irModelList.add(IrModel("INFO", irControlFragment.irCodeArray[35]))
        irModelList.add(IrModel("SETTINGS", irControlFragment.irCodeArray[36]))
        val irMoreItemDialogFragment = IrMoreItemDialogFragment.newInstance(irModelList)
        irMoreItemDialogFragment.show(
            irControlFragment.requireActivity().supportFragmentManager, irMoreItemDialogFragment.tag
        )
    }

}
