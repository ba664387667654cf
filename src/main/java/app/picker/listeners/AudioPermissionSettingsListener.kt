/*
 * Handles the positive button of the audio picker's storage-permission dialog. It dismisses the
 * dialog, asks for read access to external storage, and then opens this app's details page in
 * system settings.
 */
package app.picker.listeners

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AlertDialog

import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.mediapicker.activities.AudioPickerActivity

class AudioPermissionSettingsListener( private val alertDialog: AlertDialog,  private val activity: AudioPickerActivity) : DialogInterface.OnClickListener {
    override fun onClick(
        di: DialogInterface,
        which: Int
    ) {
        alertDialog.dismiss()
        // Request code 200 is what the activity's permission-result callback receives for this
        // request.
        this.activity.requestPermissions(
            arrayOf("android.permission.READ_EXTERNAL_STORAGE"),
            200
        )
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.fromParts("package", this.activity.packageName, null)
        // The settings screen's result comes back to onActivityResult tagged with
        // Common.REQUEST_ACTIVITY_RESULT.
        this.activity.startActivityForResult(intent, Common.REQUEST_ACTIVITY_RESULT)
    }
}
