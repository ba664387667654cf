/*
 * Advances the mirroring guide's pager one page per click, and leaves the guide once the last page
 * is passed.
 */
package app.lg.tasks.ui

import android.content.Intent
import android.view.View
import com.ixsavo.control.lg.activities.MirroringGuideActivity
import com.ixsavo.control.lg.activities.ProgressRunningActivity
import com.ixsavo.control.lg.common.Common

class MirroringNextClickListener(private val activity: MirroringGuideActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val next = activity.binding!!.viewPager.currentItem + 1
        // Index 3 is one past a third page: from page 2, next becomes 3, so
        // ProgressRunningActivity opens and the guide finishes instead of paging.
        if (next == 3) {
            activity.startActivityForResult(Intent(activity, ProgressRunningActivity::class.java), 234)
            activity.finish()
            Common.logEvent(activity, "Mirroring")
        } else {
            activity.binding!!.viewPager.currentItem = next
        }
    }
}
