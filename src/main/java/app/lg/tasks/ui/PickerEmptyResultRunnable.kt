/*
 * When run, swaps the searching indicator for the no-device view, but only if the device list is
 * still empty; otherwise it changes nothing.
 */
package app.lg.tasks.ui

import android.view.View
import com.ixsavo.control.lg.activities.LgPickerActivity

class PickerEmptyResultRunnable(private val activity: LgPickerActivity) : Runnable {
    override fun run() {
        if (activity.devices.isEmpty()) {
            activity.binding!!.searching.root.visibility = View.GONE
            activity.binding!!.noDevice.root.visibility = View.VISIBLE
        }
    }
}
