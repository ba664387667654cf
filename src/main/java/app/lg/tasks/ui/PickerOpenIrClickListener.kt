/*
 * Leaves the picker for the home screen with an extra set_current_position of IR; the new-task and
 * clear-task flags discard the existing task, so back does not return to the picker.
 */
package app.lg.tasks.ui

import android.content.Intent
import android.view.View
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.activities.LgPickerActivity

class PickerOpenIrClickListener(private val activity: LgPickerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("set_current_position", "IR")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
    }
}
