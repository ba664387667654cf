/*
 * Continues from the Wi-Fi screen: with Wi-Fi on it goes straight home, otherwise it shows a
 * dialog offering to open network settings or to go home anyway.
 */
package app.lg.tasks.ui

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jakewharton.rxbinding4.view.clicks
import com.ixsavo.control.lg.activities.WifiActivity
import com.ixsavo.control.lg.databinding.DialogWifiBinding
import java.util.concurrent.TimeUnit

class WifiConnectDialogClickListener(private val activity: WifiActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.isWifiEnabled) {
            activity.openHome()
        } else {
            val dialogBinding = DialogWifiBinding.inflate(LayoutInflater.from(activity))
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            val dialog: AlertDialog = builder.create()
            dialog.setView(dialogBinding.root)
            if (dialog.window != null) {
                // Clears the window background so only the inflated layout is drawn.
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            }
            dialogBinding.tvConnect.setOnClickListener(WifiSettingsDialogClickListener(activity, dialog))
            // throttleFirst passes only the first tap in each one-second window, so a quick double
            // tap dismisses the dialog and opens home just once.
            dialogBinding.tvYes.clicks()
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(DialogDismissConsumer(dialog, activity))
            dialog.show()
        }
    }
}
