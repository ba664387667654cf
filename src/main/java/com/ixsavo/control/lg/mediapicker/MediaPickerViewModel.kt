package com.ixsavo.control.lg.mediapicker

import android.app.Application
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixsavo.control.lg.model.Media
import com.ixsavo.control.lg.utils.FileOperations
import com.ixsavo.control.lg.utils.MainAction
import com.ixsavo.control.lg.utils.ModificationType
import com.ixsavo.control.lg.utils.hasSdkHigherThan
import kotlinx.coroutines.launch
import unnamed.registerObserver
import android.database.ContentObserver

class MediaPickerViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * All events go through this one stream. postValue keeps only the latest value until the main
     * thread delivers it, so posts made close together can replace each other.
     */
    private val _actions = MutableLiveData<MainAction>()
    val actions: LiveData<MainAction> get() = _actions
    /**
     * A single observer slot is shared by loadAudios and loadImages, so only the one called first
     * ever registers, and the other type gets no automatic reloads.
     */
    private var contentObserver: ContentObserver? = null
    val imageList = MutableLiveData<List<Media>>()
    val videoList = MutableLiveData<List<Media>>()

    /**
     * Request deletion of some [Media]. Posts a [MainAction.ScopedPermissionRequired] whenever
     * the user has to approve the deletion.
     */
    fun deleteMedia(media: List<Media>) {
        // The bulk request runs only for two or more items. A single item always takes the
        // per-item path, whatever the SDK.
        if (hasSdkHigherThan(Build.VERSION_CODES.Q) && media.size > 1) {
            // With more than one media on newer SDKs, deleteMediaBulk requests the
            // deletion of all media at once instead of every media individually.
            val sender = FileOperations.deleteMediaBulk(getApplication(), media)
            _actions.postValue(
                MainAction.ScopedPermissionRequired(
                    sender,
                    ModificationType.DELETE
                )
            )
        } else {
            viewModelScope.launch {
                // Delete each media; request approval for every one that needs it.
                media.forEach {
                    // A null result means no user approval is needed. Each non-null result becomes
                    // its own approval request, set on the main thread so that none replaces another.
                    FileOperations.deleteMedia(getApplication(), it)
                        ?.let {
                            _actions.value =
                                MainAction.ScopedPermissionRequired(
                                    it,
                                    ModificationType.DELETE
                                )
                        }
                }
            }
        }

    }

    /**
     * Post up to five images from the device as suggestions.
     */
    fun getSuggestImage() {

        viewModelScope.launch {
            val allPhotos = FileOperations.queryImagesOnDevice(getApplication<Application>().applicationContext)
            if (allPhotos.isNotEmpty()) {
                // take(5) returns the whole list when fewer than five images exist.
                imageList.postValue(allPhotos.take(5))
            } else {
                // An empty query still posts, so observers see an empty list instead of keeping
                // the previous one.
                imageList.postValue(ArrayList())
            }
        }
    }

    fun getSuggestVideo() {

        viewModelScope.launch {
            val allVideos = FileOperations.queryVideosOnDevice(getApplication<Application>().applicationContext)
            if (allVideos.isNotEmpty()) {
                videoList.postValue(allVideos.take(5))
            } else {
                videoList.postValue(ArrayList())
            }
        }
    }

    fun loadAudios() {
        viewModelScope.launch {

            val allAudios = FileOperations.queryAudioOnDevice(getApplication())

            _actions.postValue(MainAction.AudiosChanged(allAudios))

            // The observer is registered only after the first load. When its callback reloads, the
            // slot is already filled, so it never registers twice.
            if (contentObserver == null) {
                contentObserver = getApplication<Application>().contentResolver.registerObserver(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                ) {
                    // Reload media whenever the content changes.
                    loadAudios()
                }
            }
        }
    }

    /**
     * Callers must check for SDK R or newer before calling this.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun loadFavorites() {
        viewModelScope.launch {

            val allFavorites = FileOperations.queryFavoriteMedia(getApplication())
            _actions.postValue(MainAction.FavoriteChanged(allFavorites))

        }
    }

    /**
     * Reload images directly from the MediaStore.
     */
    fun loadImages() {
        viewModelScope.launch {
            // Query the MediaStore and expose the result to observers via a LiveData.
            val allImages = FileOperations.queryImagesOnDevice(getApplication())
            _actions.postValue(MainAction.ImagesChanged(allImages))

            if (contentObserver == null) {
                contentObserver = getApplication<Application>().contentResolver.registerObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ) {
                    // Reload media whenever the content changes.
                    loadImages()
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun loadTrashed() {
        viewModelScope.launch {

            val allTrashed = FileOperations.queryTrashedMedia(getApplication())
            _actions.postValue(MainAction.TrashedChanged(allTrashed))

        }
    }


    /**
     * Reload videos directly from the MediaStore.
     */
    fun loadVideos() {
        viewModelScope.launch {
            // Query the MediaStore and expose the result to observers via a LiveData.
            val allVideos = FileOperations.queryVideosOnDevice(getApplication())

            // Unlike images and audio, videos register no content observer, so they refresh only
            // when this is called again.
            _actions.postValue(MainAction.VideosChanged(allVideos))


        }
    }

    /**
     * Request to mark some [Media] as favorite.
     *
     * @param media the media to mark as favorites
     * @param state true if the media should be marked as favorites, false if they should be removed from favorites
     */
    fun requestFavoriteMedia(media: List<Media>, state: Boolean) {
        val sender = FileOperations.addToFavorites(getApplication(), media, state)
        // A request is posted every time. No check is made for whether approval is actually
        // needed.
        _actions.postValue(MainAction.ScopedPermissionRequired(sender, ModificationType.FAVORITE))
    }

    /**
     * Request storage permissions used by the app.
     */
    fun requestStoragePermissions() {
        _actions.postValue(MainAction.StoragePermissionsRequested)
    }


    /**
     * Request to mark some [Media] as trashed.
     *
     * @param media the media to mark as trashed
     * @param state true if they should be marked as trashed, false if they should be taken out of trash.
     */
    fun requestTrashMedia(media: List<Media>, state: Boolean) {

        val sender = FileOperations.addToTrash(getApplication(), media, state)
        _actions.postValue(MainAction.ScopedPermissionRequired(sender, ModificationType.TRASH))

    }

    override fun onCleared() {
        contentObserver?.let { getApplication<Application>().contentResolver.unregisterContentObserver(it) }
    }


}
