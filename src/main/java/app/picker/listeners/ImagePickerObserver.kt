/*
 * Passes image-list updates to the image picker's adapter; only ImagesChanged events replace the
 * adapter data.
 */
package app.picker.listeners

import androidx.lifecycle.Observer

import com.ixsavo.control.lg.mediapicker.activities.ImagePickerActivity
import com.ixsavo.control.lg.utils.MainAction

class ImagePickerObserver(private val activity: ImagePickerActivity) : Observer<Any> {
    override fun onChanged(event: Any) {
        // A non-MainAction event throws ClassCastException here, and a null adapter skips the
        // update.
        val mainAction = event as MainAction
        when (mainAction) {
            is MainAction.ImagesChanged -> {
                activity.imageAdapter?.setData(mainAction.images)
            }
        }
    }
}
