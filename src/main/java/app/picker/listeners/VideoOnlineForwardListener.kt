/*
 * Moves the online video picker's web view one page forward in its history when the forward
 * control is clicked.
 */
package app.picker.listeners

import android.view.View

import com.ixsavo.control.lg.mediapicker.activities.VideoOnlinePickerActivity

class VideoOnlineForwardListener(private val activity: VideoOnlinePickerActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.mBinding.webview.goForward()
    }
}
