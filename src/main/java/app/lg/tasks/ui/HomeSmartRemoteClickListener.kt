/*
 * Handles a tap on the smart remote tab, logging its event and showing a new ControlFragment
 * through HomeActivity.showFragment under the tag "Smart", followed by making ivIap visible.
 */
package app.lg.tasks.ui

import android.view.View
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.control.ControlFragment
import unnamed.visible

internal class HomeSmartRemoteClickListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        HomeActivity.DEFAULT_ZERO
        Common.logEvent(activity, "btn_smart_remote_click")
        val controlFragment = ControlFragment()
        // The visible title comes from string resources, while the tag stays a fixed literal and
        // does not depend on locale.
        val path = activity.getString(R.string.smart_remote)
        activity.showFragment(controlFragment, view, path, "Smart")
        activity.binding.ivIap.visible()
    }
}
