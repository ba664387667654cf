package mediapicker.handlers

import androidx.lifecycle.Observer
import app.text.showSnackbar
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.mediapicker.MediaPickerFragment
import com.ixsavo.control.lg.utils.MainAction
import com.ixsavo.control.lg.utils.requestStoragePermission

class MainActionObserver(private val mediaPickerFragment: MediaPickerFragment) : Observer<MainAction> {
    override fun onChanged(it: MainAction) {
        when (it) {
            is MainAction.AudiosChanged -> {
                mediaPickerFragment.audioAdapter.submitList(it.audios)
                if (it.audios.isEmpty())
                    showSnackbar(mediaPickerFragment.binding, R.string.no_audios_on_device, -1)
            }
            is MainAction.ImagesChanged -> {
                mediaPickerFragment.mediaAdapter.submitList(it.images)
                if (it.images.isEmpty())
                    showSnackbar(mediaPickerFragment.binding, R.string.no_images_on_device, -1)
            }
            is MainAction.VideosChanged -> {
                mediaPickerFragment.mediaAdapter.submitList(it.videos)
                if (it.videos.isEmpty())
                    showSnackbar(mediaPickerFragment.binding, R.string.no_video_on_device, -1)
            }
            is MainAction.FavoriteChanged -> {
                mediaPickerFragment.mediaAdapter.submitList(it.favorites)
                if (it.favorites.isEmpty())
                    showSnackbar(mediaPickerFragment.binding, R.string.no_favorite_media, -1)
            }
            is MainAction.TrashedChanged -> {
                mediaPickerFragment.mediaAdapter.submitList(it.trashed)
                if (it.trashed.isEmpty())
                    showSnackbar(mediaPickerFragment.binding, R.string.no_trashed_media, -1)
            }
            is MainAction.ScopedPermissionRequired -> {
                val intentSender = it.intentSender
                // The first request type starts nothing; each other type has its own request code
                when (it.forType.ordinal) {
                    1 ->
                        mediaPickerFragment.startIntentSenderForResult(intentSender, 400, null, 0, 0, 0, null)

                    2 ->
                        mediaPickerFragment.startIntentSenderForResult(intentSender, 500, null, 0, 0, 0, null)

                    3 -> {
                        val REQUEST_DELETE = 600
                        mediaPickerFragment.startIntentSenderForResult(intentSender, REQUEST_DELETE, null, 0, 0, 0, null)
                    }
                }
            }
            MainAction.StoragePermissionsRequested -> {
                // The permission result is delivered with request code 100.
                requestStoragePermission(mediaPickerFragment, 100)
            }

        }
    }
}
