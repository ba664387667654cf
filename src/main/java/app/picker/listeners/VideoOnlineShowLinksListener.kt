/*
 * Shows the video links the online video picker has collected. It reads the view model's current
 * set of MediaModel items, copies them into a list and opens a dialog fragment that lists them.
 */
package app.picker.listeners

import android.util.Log
import android.view.View

import com.ixsavo.control.lg.mediapicker.MediaModel
import com.ixsavo.control.lg.mediapicker.VideoLinkListDialogFragment
import com.ixsavo.control.lg.mediapicker.activities.VideoOnlinePickerActivity

import java.util.ArrayList
import java.util.HashSet

class VideoOnlineShowLinksListener(private val activity: VideoOnlinePickerActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // This throws if the live data holds no value yet.
        val links: HashSet<MediaModel> = activity.viewModel.videoLiveDataList.value!!
        val fragment = VideoLinkListDialogFragment.newInstance(ArrayList(links))
        fragment.show(activity.supportFragmentManager, fragment.tag)
        Log.d("CheckWeb===", links.size.toString())
    }
}
