/*
 * Click handler that opens LanguageActivity for a result under Common.REQUEST_ACTIVITY_RESULT, so
 * the outcome is delivered back to this settings fragment under that code.
 */
package app.ui.clicklisteners

import android.content.Intent
import android.view.View
import com.ixsavo.control.lg.activities.LanguageActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.fragments.SettingsFragment

class SettingsLanguageListener(
    private val fragment: SettingsFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivityForResult(
            Intent(fragment.requireContext(), LanguageActivity::class.java),
            Common.REQUEST_ACTIVITY_RESULT
        )
    }
}
