/*
 * Handles a tap on the settings tab: logs "btn_setting_click", shows a freshly built
 * SettingsFragment under the tag "Setting" with the localized settings title, then makes ivIap
 * visible.
 */
package app.lg.tasks.ui

import android.view.View
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.fragments.SettingsFragment
import unnamed.visible

internal class HomeSettingsClickListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        HomeActivity.DEFAULT_ZERO
        Common.logEvent(activity, "btn_setting_click")
        val settingsFragment = SettingsFragment()
        val path = activity.getString(R.string.settings)
        // showFragment receives the tapped view so the tab selection can be updated for that view.
        activity.showFragment(settingsFragment, view, path, "Setting")
        activity.binding.ivIap.visible()
    }
}
