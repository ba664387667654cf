/*
 * Closes the connect screen when its close view is tapped, by finishing the activity passed in at
 * construction.
 */
package app.lg.tasks.ui

import android.view.View
import com.ixsavo.control.lg.activities.ConnectActivity

internal class ConnectCloseClickListener(private val activity: ConnectActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        ConnectActivity.UNSET
        activity.finish()
    }
}
