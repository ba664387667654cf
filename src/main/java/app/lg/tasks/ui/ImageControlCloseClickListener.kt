/*
 * Closes the image control screen by stopping the shared CastManager instance first and then
 * finishing the activity.
 */
package app.lg.tasks.ui

import android.view.View
import com.ixsavo.control.lg.activities.ImageControlActivity
import com.ixsavo.control.lg.multidisplaycast.CastManager

internal class ImageControlCloseClickListener(private val activity: ImageControlActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        ImageControlActivity.defaultValue
        CastManager.getInstance().stop()
        activity.finish()
    }
}
