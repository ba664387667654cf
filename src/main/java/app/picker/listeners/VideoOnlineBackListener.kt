/*
 * Routes a click on the online video picker's back control to the activity's back-press handling.
 */
package app.picker.listeners

import android.view.View

import com.ixsavo.control.lg.mediapicker.activities.VideoOnlinePickerActivity

class VideoOnlineBackListener(private val activity: VideoOnlinePickerActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
