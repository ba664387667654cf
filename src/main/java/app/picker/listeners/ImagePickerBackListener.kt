/*
 * Routes a click on the local image picker's back control to the activity's back-press handling.
 */
package app.picker.listeners

import android.view.View

import com.ixsavo.control.lg.mediapicker.activities.ImagePickerActivity

class ImagePickerBackListener(private val activity: ImagePickerActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
