package com.ixsavo.control.lg.utils

import android.content.IntentSender
import com.ixsavo.control.lg.model.Media

/**
 * What MediaPickerViewModel tells its screen: a media list loaded, or a request to put to the user.
 * Not sealed: the observers handle only the kinds they show.
 */
abstract class MainAction {
    data class ImagesChanged(val images: List<Media>) : MainAction()
    data class VideosChanged(val videos: List<Media>) : MainAction()
    data class AudiosChanged(val audios: List<Media>) : MainAction()
    data class FavoriteChanged(val favorites: List<Media>) : MainAction()
    data class TrashedChanged(val trashed: List<Media>) : MainAction()

    /** The user must approve a change to media this app does not own, through intentSender. */
    data class ScopedPermissionRequired(val intentSender: IntentSender, val forType: ModificationType) : MainAction()
    object StoragePermissionsRequested : MainAction()
}
