/*
 * Popup action that removes one recent media item through RecentFragment's view model, then
 * dismisses the popup it came from.
 */
package app.ui.clicklisteners

import android.view.View
import android.widget.PopupWindow
import com.ixsavo.control.lg.fragments.RecentFragment
import com.ixsavo.control.lg.recent.RecentMedia

class RecentDeleteListener(
    private val fragment: RecentFragment, private val item: RecentMedia, private val popupWindow: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.value.deleteRecentMedia(item)
        popupWindow.dismiss()
    }
}
