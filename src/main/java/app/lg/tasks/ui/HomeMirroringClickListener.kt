/*
 * Handles a tap on the mirroring tab by logging its event, passing a new MirroringFragment to
 * HomeActivity.showFragment with the localized screen mirroring title, and showing ivIap
 * afterwards.
 */
package app.lg.tasks.ui

import android.view.View
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.fragments.MirroringFragment
import unnamed.visible

internal class HomeMirroringClickListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        HomeActivity.DEFAULT_ZERO
        Common.logEvent(activity, "btn_mirroring_click")
        val mirroringFragment = MirroringFragment()
        val path = activity.getString(R.string.screen_mirroring)
        // The tag "Miroring" is passed as written; any lookup of this fragment by tag must use
        // exactly the same string.
        activity.showFragment(mirroringFragment, view, path, "Miroring")
        activity.binding.ivIap.visible()
    }
}
