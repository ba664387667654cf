/*
 * Click handler that opens PrivacyActivity for a result under Common.REQUEST_ACTIVITY_RESULT, so
 * the outcome returns to this settings fragment under that code.
 */
package app.ui.clicklisteners

import android.content.Intent
import android.view.View
import com.ixsavo.control.lg.activities.PrivacyActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.fragments.SettingsFragment

class SettingsPrivacyListener(
    private val fragment: SettingsFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivityForResult(
            Intent(fragment.requireContext(), PrivacyActivity::class.java),
            Common.REQUEST_ACTIVITY_RESULT
        )
    }
}
