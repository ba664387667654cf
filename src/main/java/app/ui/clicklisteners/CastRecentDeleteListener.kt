/*
 * Popup action that deletes one recent media item through the CastFragment's media view model and
 * then closes the popup.
 */
package app.ui.clicklisteners

import android.view.View
import android.widget.PopupWindow
import com.ixsavo.control.lg.fragments.CastFragment
import com.ixsavo.control.lg.recent.RecentMedia

class CastRecentDeleteListener(
    private val fragment: CastFragment, private val item: RecentMedia, private val popupWindow: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mediaViewModel.value.deleteRecentMedia(item)
        popupWindow.dismiss()
    }
}
