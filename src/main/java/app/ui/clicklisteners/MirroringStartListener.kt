/*
 * Click handler that logs btn_screen_mirroring_click and then launches ProgressRunningActivity for
 * a result from MirroringFragment.
 */
package app.ui.clicklisteners

import android.content.Intent
import android.view.View
import com.ixsavo.control.lg.activities.ProgressRunningActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.fragments.MirroringFragment

class MirroringStartListener(
    private val fragment: MirroringFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Common.logEvent(fragment.requireContext(), "btn_screen_mirroring_click")
        if (fragment.isAdded) {
            // Only an attached fragment launches. The result comes back with request code 234,
            // which the fragment's result handling must compare against.
            fragment.startActivityForResult(
                Intent(
                    fragment.requireActivity(), ProgressRunningActivity::class.java
                ), 234
            )
        }
    }
}
