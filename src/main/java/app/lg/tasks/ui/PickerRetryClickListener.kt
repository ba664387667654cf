package app.lg.tasks.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import com.ixsavo.control.lg.activities.LgPickerActivity
import com.vapp.admoblibrary.ads.AdmodUtils

/**
 * Retry action on the no-device screen: it resets the list and restarts discovery after a
 * one-second delay.
 */
class PickerRetryClickListener(private val activity: LgPickerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Cleared first so that any later check for found devices sees only this new scan.
        activity.devices.clear()
        activity.binding!!.rcvDevices.adapter!!.notifyDataSetChanged()
        // Discovery is scheduled only when a network is connected. When offline, nothing is
        // posted and the no-device view stays.
        if (AdmodUtils.isNetworkConnected(activity)) {
            activity.binding!!.noDevice.root.visibility = View.GONE
            activity.binding!!.searching.root.visibility = View.VISIBLE
            activity.binding!!.rlCoWifi.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed(PickerDiscoveryRestartRunnable(activity), 1000)
        }
    }
}
