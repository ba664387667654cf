/*
 * Empties the online image picker's search field when its clear control is clicked; if the text is
 * null, nothing happens.
 */
package app.picker.listeners

import android.view.View

import com.ixsavo.control.lg.mediapicker.activities.ImageOnlinePickerActivity

class ImageOnlineClearQueryListener(private val activity: ImageOnlinePickerActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.mBinding.editQuery.text?.clear()
    }
}
