/*
 * Builds the ten digit keys from the control fragment's code array and opens them in a numpad
 * dialog, but only while the control fragment is still attached.
 */
package ir.dalrolor.handlers

import android.view.View
import com.ixsavo.control.lg.ir.IrControlFragment
import com.ixsavo.control.lg.ir.NumpadIrFragment
import com.ixsavo.control.lg.model.IrModel

class NumpadClickListener(private val irControlFragment: IrControlFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val irModelList= ArrayList<IrModel>()
        // Digits 1 to 9 read indexes 11 to 19, so "5" takes irCodeArray[15]; "0" reads index 10
        // but is added last, so it follows 9 as on a keypad.
        irModelList.add(IrModel("1",irControlFragment.irCodeArray[11]))
        irModelList.add(IrModel("2",irControlFragment.irCodeArray[12]))
        irModelList.add(IrModel("3",irControlFragment.irCodeArray[13]))
        irModelList.add(IrModel("4",irControlFragment.irCodeArray[14]))
        irModelList.add(IrModel("5",irControlFragment.irCodeArray[15]))
        irModelList.add(IrModel("6",irControlFragment.irCodeArray[16]))
        irModelList.add(IrModel("7",irControlFragment.irCodeArray[17]))
        irModelList.add(IrModel("8",irControlFragment.irCodeArray[18]))
        irModelList.add(IrModel("9",irControlFragment.irCodeArray[19]))
        irModelList.add(IrModel("0",irControlFragment.irCodeArray[10]))
        val numpadIrFragment=NumpadIrFragment.newInstance(irModelList)
        // requireActivity throws when the fragment is detached, so a click after detach builds the
        // list but shows nothing.
        if (irControlFragment.isAdded) {
            numpadIrFragment.show(irControlFragment.requireActivity().supportFragmentManager, numpadIrFragment.tag)
        }
    }
}
