/*
 * Click handler that dismisses the AlertDialog it was built with.
 */
package app.ui.clicklisteners

import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogDismissListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
