/*
 * Click handler that closes the web view screen by finishing its activity.
 */
package app.lg.tasks.ui

import android.view.View
import com.ixsavo.control.lg.activities.WebviewActivity

class WebviewCloseClickListener(private val activity: WebviewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
