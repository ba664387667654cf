/*
 * Applies each MainAction seen by the media picker's observer. Every list-changed action submits
 * its list to an adapter and shows a short snackbar when that list is empty. A scoped-permission
 * action starts the system's intent sender with a request code chosen by its request type. A
 * storage-permission action asks for storage access with request code 100.
 */
package mediapicker.handlers

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import app.text.showSnackbar
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.mediapicker.MediaPickerFragment
import com.ixsavo.control.lg.utils.MainAction
import com.ixsavo.control.lg.utils.requestStoragePermission

class MainActionObserver(private val mediaPickerFragment: MediaPickerFragment) : Observer<MainAction> {
    override fun onChanged(action: MainAction) {
        when (action) {
            is MainAction.AudiosChanged -> {
                // Audio lists go to the separate audioAdapter.
                mediaPickerFragment.audioAdapter.submitList(action.audios)
                if (action.audios.isEmpty())
                    showSnackbar(mediaPickerFragment.binding, R.string.no_audios_on_device, Snackbar.LENGTH_SHORT)
            }
            is MainAction.ImagesChanged -> {
                // Images, videos, favorites and trashed items all share mediaAdapter, so each of
                // these submissions replaces whatever list was shown before.
                mediaPickerFragment.mediaAdapter.submitList(action.images)
                if (action.images.isEmpty())
                    showSnackbar(mediaPickerFragment.binding, R.string.no_images_on_device, Snackbar.LENGTH_SHORT)
            }
            is MainAction.VideosChanged -> {
                mediaPickerFragment.mediaAdapter.submitList(action.videos)
                if (action.videos.isEmpty())
                    showSnackbar(mediaPickerFragment.binding, R.string.no_video_on_device, Snackbar.LENGTH_SHORT)
            }
            is MainAction.FavoriteChanged -> {
                mediaPickerFragment.mediaAdapter.submitList(action.favorites)
                if (action.favorites.isEmpty())
                    showSnackbar(mediaPickerFragment.binding, R.string.no_favorite_media, Snackbar.LENGTH_SHORT)
            }
            is MainAction.TrashedChanged -> {
                mediaPickerFragment.mediaAdapter.submitList(action.trashed)
                if (action.trashed.isEmpty())
                    showSnackbar(mediaPickerFragment.binding, R.string.no_trashed_media, Snackbar.LENGTH_SHORT)
            }
            is MainAction.ScopedPermissionRequired -> {
                val intentSender = action.intentSender
                // The first request type starts nothing; each other type has its own request code
                when (action.forType.ordinal) {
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
            // This action has no data, so it is matched by equality with the single object rather
            // than by an is check.
            MainAction.StoragePermissionsRequested -> {
                requestStoragePermission(mediaPickerFragment, 100)
            }

        }
    }
}
