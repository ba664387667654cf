/*
 * Handles the positive button of the video picker's storage-permission dialog. The dialog is
 * dismissed, and read access to external storage is requested with code 200. The app's details
 * page in system settings is then opened with Common.REQUEST_ACTIVITY_RESULT as its request code.
 */
package app.picker.listeners

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AlertDialog

import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.mediapicker.activities.VideoPickerActivity
import com.vapp.admoblibrary.ads.AppOpenManager

class VideoPickerPermissionDialogListener( private val alertDialog: AlertDialog,  private val activity: VideoPickerActivity) : DialogInterface.OnClickListener {
    override fun onClick(
        di: DialogInterface,
        which: Int
    ) {
        alertDialog.dismiss()
        this.activity.requestPermissions(
            arrayOf("android.permission.READ_EXTERNAL_STORAGE"),
            200
        )
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.fromParts("package", this.activity.packageName, null)
        this.activity.startActivityForResult(intent, Common.REQUEST_ACTIVITY_RESULT)
        // As the last step, VideoPickerActivity is excluded from the app-open manager's resume
        // handling.
        AppOpenManager.getInstance().disableAppResumeWithActivity(VideoPickerActivity::class.java)
    }
}
