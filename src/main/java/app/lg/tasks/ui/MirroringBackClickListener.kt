/*
 * Click handler that makes a view act as the mirroring guide's back button.
 */
package app.lg.tasks.ui

import android.view.View
import com.ixsavo.control.lg.activities.MirroringGuideActivity

class MirroringBackClickListener(private val activity: MirroringGuideActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
