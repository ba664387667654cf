/*
 * Resets the picker to an empty device list and, only when a network is connected, shows the
 * searching view and begins discovery one second later.
 */
package app.lg.tasks.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import com.ixsavo.control.lg.activities.LgPickerActivity
import com.vapp.admoblibrary.ads.AdmodUtils

class PickerRescanClickListener(private val activity: LgPickerActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.binding!!.noDevice.root.visibility = View.GONE
        activity.binding!!.rlCoWifi.visibility = View.VISIBLE
        activity.devices.clear()
        activity.binding!!.rcvDevices.adapter!!.notifyDataSetChanged()

        if (AdmodUtils.isNetworkConnected(activity)) {
            activity.binding!!.searching.root.visibility = View.VISIBLE
            // Discovery then arms the timeout 7000 ms after it starts, so the timeout runs about 8
            // s after the click.
            Handler(Looper.getMainLooper()).postDelayed(PickerDiscoveryStartRunnable(activity), 1000)
        }
    }
}
