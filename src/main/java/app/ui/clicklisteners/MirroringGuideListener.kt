/*
 * Click handler that opens MirroringGuideActivity for a result under
 * Common.REQUEST_ACTIVITY_RESULT, so the fragment's result callback can match it.
 */
package app.ui.clicklisteners

import android.content.Intent
import android.view.View
import com.ixsavo.control.lg.activities.MirroringGuideActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.fragments.MirroringFragment

class MirroringGuideListener(
    private val fragment: MirroringFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // requireActivity throws when the fragment is detached, so the launch is skipped in that
        // case.
        if (fragment.isAdded) {
            fragment.startActivityForResult(
                Intent(fragment.requireActivity(), MirroringGuideActivity::class.java),
                Common.REQUEST_ACTIVITY_RESULT
            )
        }
    }
}
