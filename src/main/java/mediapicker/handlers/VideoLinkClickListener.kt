/*
 * Casts a tapped web video link to the connected device and adds it to recent media, or opens
 * ConnectActivity when no cast device is connected. The item is read from the adapter's mediaList
 * at the position captured when the listener was created. The success event is logged once
 * playMedia returns, and its result is not checked.
 */
package mediapicker.handlers

import android.content.Intent
import android.view.View
import com.ixsavo.control.lg.activities.ConnectActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.mediapicker.VideoLinkListDialogFragment
import com.ixsavo.control.lg.multidisplaycast.CastManager
import com.ixsavo.control.lg.recent.RecentMedia
import unnamed.saveToRecentMedia

class VideoLinkClickListener(private val linkListAdapter: VideoLinkListDialogFragment.VideoAdapter, private val itemPosition: Int, private val fragment: VideoLinkListDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val mediaModel = linkListAdapter.mediaList[itemPosition]
        val isConnected = CastManager.getInstance().isConnected
        if (isConnected) {
            // The cast manager is handed this fragment's context before playback starts.
            CastManager.context = fragment.context
            // The MIME type is "video/" plus mediaType when mediaType is only an extension, so "mp4"
            // gives "video/mp4"; a found link's "video/mp4" stays as it is. A fixed image URL is sent
            // as artwork.
            val mimeType = if (mediaModel.mediaType.contains('/')) mediaModel.mediaType else "video/" + mediaModel.mediaType
            CastManager.getInstance().playMedia(
                mediaModel.url,
                mimeType,
                mediaModel.mediaTitle,
                "Web Video",
                "https://i.pinimg.com/564x/00/01/fd/0001fda3e1554d3e707c05ab46cc9a9b.jpg"
            )
            // The recent-media record stores the same MIME type that was cast, plus the item's
            // title, URL and thumbnail URL; every other field is a constant.
            RecentMedia(
                    0,
                    4,
                    linkListAdapter.mediaList[itemPosition].mediaTitle,
                    mimeType,
                    0L,
                    linkListAdapter.mediaList[itemPosition].url,
                    "Online Video",
                    linkListAdapter.mediaList[itemPosition].thumbUrl,
                    0L
            ).saveToRecentMedia()
            Common.logEvent(fragment.requireContext(), "Cast_web_success")
        } else {
            // When nothing is connected, nothing is cast, recorded or logged; the user is sent to
            // the connect screen instead.
            fragment.requireActivity()
                .startActivity(
                    Intent(
                        fragment.activity,
                        ConnectActivity::class.java
                    )
                )
        }
    }
}
