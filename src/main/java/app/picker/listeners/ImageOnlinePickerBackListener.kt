/*
 * Routes a click on the online image picker's back control to the activity's onBackPressed, the
 * same path as the system back key.
 */
package app.picker.listeners

import android.view.View

import com.ixsavo.control.lg.mediapicker.activities.ImageOnlinePickerActivity

class ImageOnlinePickerBackListener(private val activity: ImageOnlinePickerActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
