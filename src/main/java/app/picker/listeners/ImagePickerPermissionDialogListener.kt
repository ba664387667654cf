/*
 * Handles the positive button of the image picker's storage-permission dialog. It dismisses the
 * dialog, requests read access to external storage with code 200, and opens this app's details
 * page in system settings.
 */
package app.picker.listeners

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AlertDialog

import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.mediapicker.activities.ImagePickerActivity
import com.vapp.admoblibrary.ads.AppOpenManager

class ImagePickerPermissionDialogListener( private val alertDialog: AlertDialog,  private val activity: ImagePickerActivity) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        alertDialog.dismiss()
        activity.requestPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE"), 200)
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivityForResult(intent, Common.REQUEST_ACTIVITY_RESULT)
        // Done after settings is launched, this excludes ImagePickerActivity from the app-open
        // manager's resume handling.
        AppOpenManager.getInstance().disableAppResumeWithActivity(ImagePickerActivity::class.java)
    }
}
