/*
 * Handles a click in a permission dialog: closes the dialog, requests storage read permission with
 * request code 200, then opens this app's system details page so the user can grant access there.
 */
package app.lg.tasks.ui

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.common.Common
import com.vapp.admoblibrary.ads.AppOpenManager

internal class PermissionDialogListener(private val dialog: AlertDialog, private val activity: HomeActivity) : DialogInterface.OnClickListener {
    /**
     * The button index i is not checked, so any button wired to this listener runs the full
     * sequence.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        HomeActivity.DEFAULT_ZERO
        dialog.dismiss()
        activity.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 200)
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        // Builds a package: URI from this app's own package name, which selects whose details page
        // the settings screen opens.
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        // Started for a result with Common.REQUEST_ACTIVITY_RESULT, so HomeActivity's
        // onActivityResult runs when the user comes back.
        activity.startActivityForResult(intent, Common.REQUEST_ACTIVITY_RESULT)
        // Keeps the app-open ad from showing when HomeActivity resumes after the settings page
        // closes.
        AppOpenManager.getInstance().disableAppResumeWithActivity(HomeActivity::class.java)
    }
}
