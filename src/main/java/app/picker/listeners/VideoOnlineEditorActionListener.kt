/*
 * Sends the online video picker's typed text to its view model when the keyboard's send action
 * fires.
 */
package app.picker.listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.ixsavo.control.lg.mediapicker.activities.VideoOnlinePickerActivity

class VideoOnlineEditorActionListener(private val activity: VideoOnlinePickerActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true marks the send action as consumed; any other action returns false so
        // default editor handling still runs.
        return if (actionId == EditorInfo.IME_ACTION_SEND) {
            activity.viewModel.onTextSubmit(v!!.text.toString())
            true
        } else {
            false
        }
    }
}
