/*
 * Click handler that makes a view act as the phone list screen's back button.
 */
package app.lg.tasks.ui

import android.view.View
import com.ixsavo.control.lg.activities.ListPhoneActivity

class ListPhoneBackClickListener(private val activity: ListPhoneActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
