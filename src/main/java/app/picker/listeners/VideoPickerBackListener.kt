/*
 * Routes a click on the local video picker's back control to the activity's back-press handling.
 */
package app.picker.listeners

import android.view.View

import com.ixsavo.control.lg.mediapicker.activities.VideoPickerActivity

class VideoPickerBackListener (private val activity: VideoPickerActivity): View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
