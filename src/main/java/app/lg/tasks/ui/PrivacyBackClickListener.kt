/*
 * Sends a tap on the privacy screen's back view to the activity's onBackPressed, which gives the
 * same result as the system back key.
 */
package app.lg.tasks.ui

import android.view.View
import com.ixsavo.control.lg.activities.PrivacyActivity

internal class PrivacyBackClickListener(private val activity: PrivacyActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        PrivacyActivity.defaultIndex
        activity.onBackPressed()
    }
}
