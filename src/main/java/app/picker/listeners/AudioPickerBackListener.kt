/*
 * Routes a click on the audio picker's back control to the activity's own back-press handling.
 */
package app.picker.listeners

import android.view.View

import com.ixsavo.control.lg.mediapicker.activities.AudioPickerActivity

class AudioPickerBackListener (private val activity: AudioPickerActivity): View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
