/*
 * Handles a tap on the cast tab: logs an analytics event, builds a CastFragment and hands it to
 * HomeActivity.showFragment with the tapped view, the localized title and the tag "Cast", then
 * makes ivIap visible.
 */
package app.lg.tasks.ui

import android.view.View
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.fragments.CastFragment
import unnamed.visible

internal class HomeCastClickListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        HomeActivity.DEFAULT_ZERO
        Common.logEvent(activity, "btn_cast_click")
        // A new fragment is built on every tap, so nothing carries over from an earlier visit to
        // this tab.
        val castFragment = CastFragment()
        val path = activity.getString(R.string.cast)
        activity.showFragment(castFragment, view, path, "Cast")
        activity.binding.ivIap.visible()
    }
}
