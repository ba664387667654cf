/*
 * Opens the system network settings from the picker, choosing the screen by Android version, and
 * afterwards disables app-resume handling for LgPickerActivity.
 */
package app.lg.tasks.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import com.ixsavo.control.lg.activities.LgPickerActivity
import com.vapp.admoblibrary.ads.AppOpenManager

class PickerWifiSettingsClickListener(private val activity: LgPickerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Android 10 and later get the connectivity panel under request 123; older versions open
        // Wi-Fi settings under 169, falling back to the general settings screen when no activity
        // handles the Wi-Fi intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.startActivityForResult(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY), 123)
        } else {
            try {
                activity.startActivityForResult(Intent(Settings.ACTION_WIFI_SETTINGS), 169)
            } catch (e: ActivityNotFoundException) {
                activity.startActivityForResult(Intent(Settings.ACTION_SETTINGS), 169)
            }
        }
        AppOpenManager.getInstance().disableAppResumeWithActivity(LgPickerActivity::class.java)
    }
}
