/*
 * Settings switch handler for vibration: switching on triggers a 100 ms vibration, and every
 * change, on or off, is stored as the vibrate boolean preference.
 */
package app.ui.clicklisteners

import android.content.Context
import android.os.Vibrator
import android.widget.CompoundButton
import com.ixsavo.control.lg.base.utility.SharePreferenceUtils
import com.ixsavo.control.lg.fragments.SettingsFragment

class VibrateCheckedListener(
    private val fragment: SettingsFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            val vibrator =
                fragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(100)
        }
        // The value is saved on both branches, so the key always holds the switch's latest state.
        SharePreferenceUtils.saveBoolPreferences(fragment.requireActivity(), "vibrate", isChecked)
    }
}
