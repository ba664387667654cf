/*
 * Confirm action for clearing history: it closes the dialog, asks the RecentFragment view model to
 * delete all recent media, then shows the deleted string as a short toast.
 */
package app.ui.clicklisteners

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.fragments.RecentFragment

class RecentClearAllListener(private val dialog: AlertDialog, private val fragment: RecentFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        fragment.viewModel.value.deleteAllRecentMedia()
        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.deleted), Toast.LENGTH_SHORT)
            .show()
    }
}
