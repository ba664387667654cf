/*
 * Starts device discovery for the picker and schedules its searchTimeout 7000 ms later, only when
 * both that runnable and the handler exist; the rescan click posts it after 1000 ms.
 */
package app.lg.tasks.ui

import com.ixsavo.control.lg.activities.LgPickerActivity
import com.ixsavo.control.lg.multidisplaycast.CastManager

class PickerDiscoveryStartRunnable(private val activity: LgPickerActivity) : Runnable {
    override fun run() {
        CastManager.getInstance().setDiscoveryManager(activity)
        if (activity.searchTimeout != null && activity.handler != null) {
            activity.handler!!.postDelayed(activity.searchTimeout!!, 7000)
        }
    }
}
