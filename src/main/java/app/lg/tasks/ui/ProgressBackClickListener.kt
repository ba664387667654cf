/*
 * Maps a tap on the progress screen's back view to the activity's onBackPressed, so it matches the
 * device back button.
 */
package app.lg.tasks.ui

import android.view.View
import com.ixsavo.control.lg.activities.ProgressRunningActivity

internal class ProgressBackClickListener(private val activity: ProgressRunningActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        ProgressRunningActivity.defaultValue
        activity.onBackPressed()
    }
}
