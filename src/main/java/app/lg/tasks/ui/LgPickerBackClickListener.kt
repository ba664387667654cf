package app.lg.tasks.ui

import android.view.View
import com.ixsavo.control.lg.activities.LgPickerActivity

/**
 * Routes a tap on the picker screen's back view to the activity's own onBackPressed, so it behaves
 * like the system back key.
 */
internal class LgPickerBackClickListener(private val activity: LgPickerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        LgPickerActivity.defaultIndex
        activity.onBackPressed()
    }
}
