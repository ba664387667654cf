/*
 * Opens the system network settings from the Wi-Fi screen, after first disabling app-resume
 * handling for WifiActivity.
 */
package app.lg.tasks.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import com.ixsavo.control.lg.activities.WifiActivity
import com.vapp.admoblibrary.ads.AppOpenManager

class WifiSettingsClickListener(private val activity: WifiActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        AppOpenManager.getInstance().disableAppResumeWithActivity(WifiActivity::class.java)
        // Android 10 and later show the connectivity panel with request 123; earlier versions try
        // Wi-Fi settings with 169 and fall back to the main settings screen if that intent has no
        // handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.startActivityForResult(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY), 123)
        } else {
            try {
                activity.startActivityForResult(Intent(Settings.ACTION_WIFI_SETTINGS), 169)
            } catch (e: ActivityNotFoundException) {
                activity.startActivityForResult(Intent(Settings.ACTION_SETTINGS), 169)
            }
        }
    }
}
