/*
 * Reacts to a tap on an online image result. If a cast session is connected, it sends the image's
 * large URL to the cast device, saves the image to recent media and logs a success event.
 * Otherwise it only shows the activity's not-connected dialog.
 */
package app.picker.listeners

import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.mediapicker.activities.ImageOnlinePickerActivity
import com.ixsavo.control.lg.mediapicker.adapter.ClickItemListener
import com.ixsavo.control.lg.multidisplaycast.CastManager
import com.ixsavo.control.lg.recent.RecentMedia

import unnamed.saveToRecentMedia

class ImageOnlineItemClickListener(private val activity: ImageOnlinePickerActivity) : ClickItemListener {
    override fun onNavigate(position: Int) {
        if (CastManager.getInstance().isConnected) {
            // position must be a valid index into activity.images.
            val image = activity.images[position]
            // The cast manager's context is set to this activity before playMedia is called.
            CastManager.context = activity
            // The MIME type is fixed at image/jpeg for every online image, and the title and
            // thumbnail URL are fixed strings.
            CastManager.getInstance().playMedia(
                    image.largeImageURL,
                    "image/jpeg",
                    image.user.toString(),
                    "Online Image",
                    "https://i.pinimg.com/564x/00/01/fd/0001fda3e1554d3e707c05ab46cc9a9b.jpg"
            )

            // The recent entry holds the page URL, the large image URL and the preview URL; its
            // other numeric fields are fixed at 0, 3 and 0L.
            RecentMedia(
                            0,
                            3,
                            image.pageURL,
                            "image/jpeg",
                            0L,
                            image.largeImageURL,
                            "Image",
                            image.previewURL,
                            0
            ).saveToRecentMedia()

            Common.logEvent(activity, "Cast_image_online_success_1")
        } else {
            // When no session is connected, nothing is cast, saved or logged.
            activity.showNotConnectDialog()
        }
    }

}
