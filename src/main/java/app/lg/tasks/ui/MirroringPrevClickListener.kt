/*
 * Steps the mirroring guide's pager back one page per click; from page 0 the index passed is -1.
 */
package app.lg.tasks.ui

import android.view.View
import com.ixsavo.control.lg.activities.MirroringGuideActivity

class MirroringPrevClickListener(private val activity: MirroringGuideActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.binding!!.viewPager.currentItem = activity.binding!!.viewPager.currentItem - 1
    }
}
