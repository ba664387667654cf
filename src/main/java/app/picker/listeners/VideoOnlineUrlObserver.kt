/*
 * Loads each value emitted by the view model's live data into the online video picker's web view;
 * non-String values throw ClassCastException.
 */
package app.picker.listeners

import androidx.lifecycle.Observer

import com.ixsavo.control.lg.mediapicker.activities.VideoOnlinePickerActivity

class VideoOnlineUrlObserver(private val activity: VideoOnlinePickerActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        activity.mBinding.webview.loadUrl(o as String?)
    }
}
