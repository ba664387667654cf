/*
 * Collects playable video links for an in-app browser. initVideoList must run first, because the
 * other video methods dereference videoLiveDataList.value with !!. Each URL change clears the set,
 * resets isFinishedScanning and runs YouTube extraction. filterUrl checks single resource URLs by
 * extension. Both paths feed addVideoModel.
 */
package com.ixsavo.control.lg.mediapicker.viewmodel

import android.app.Application
import android.util.Log
import android.util.SparseArray
import android.webkit.MimeTypeMap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixsavo.control.lg.extractyoutube.VideoMeta
import com.ixsavo.control.lg.extractyoutube.YouTubeExtractor
import com.ixsavo.control.lg.extractyoutube.YtFile
import com.ixsavo.control.lg.mediapicker.MediaModel

class WebViewViewModel(application: Application) : AndroidViewModel(application) {
    val isFinishedScanning: MutableLiveData<Boolean> = MutableLiveData()
    var videoLiveDataList: MutableLiveData<HashSet<MediaModel>> = MutableLiveData()
    val GOOGLE_SEARCH_QUERY_URL = "https://www.google.com/search?q="
    val queryStringUrl: MutableLiveData<String> = MutableLiveData()
    var siteTitle: MutableLiveData<String> = MutableLiveData()

    /**
     * Adds in place, then posts a new set holding one model per url. For example, two models with
     * the same url but different titles end up as one. postValue allows calls from outside the
     * main thread.
     */
    fun addVideoModel(videoModel: MediaModel) {
        videoLiveDataList.value!!.add(videoModel)
        Log.d("CheckWeb===","Add :"+videoModel)
        try {
            val newSet = videoLiveDataList.value!!.distinctBy {
                it.url
            }.toHashSet()
            videoLiveDataList.postValue(newSet)
        } catch (exception : Exception){

        }

    }

    fun extractYouTubeFiles(url: String) {
        try {
            // Only mobile YouTube watch URLs are extracted. Other URLs leave isFinishedScanning
            // unchanged.
            if(url.contains("https://m.youtube.com/watch")){
                object : YouTubeExtractor(getApplication<Application>().applicationContext) {
                    override fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, vMeta: VideoMeta?) {
                        // Without metadata nothing is added, yet scanning is still marked
                        // finished. Formats missing from ytFiles are skipped by the safe calls.
                        if (vMeta != null) {
                            // Keys are YouTube format itags
                            ytFiles?.get(18)?.let { addVideoModel(MediaModel(it.url,it.format.ext, "360P : ${vMeta.title}",MediaModel.PlaybackLocation.REMOTE,vMeta.hqImageUrl)) }
                            ytFiles?.get(22)?.let { addVideoModel(MediaModel(it.url,it.format.ext, "720P : ${vMeta.title}",MediaModel.PlaybackLocation.REMOTE,vMeta.hqImageUrl)) }
                            ytFiles?.get(59)?.let { addVideoModel(MediaModel(it.url,it.format.ext, "480P : ${vMeta.title}",MediaModel.PlaybackLocation.REMOTE,vMeta.hqImageUrl)) }
                            ytFiles?.get(37)?.let { addVideoModel(MediaModel(it.url,it.format.ext, "1080P : ${vMeta.title}",MediaModel.PlaybackLocation.REMOTE,vMeta.hqImageUrl)) }
                        }
                        isFinishedScanning.postValue(true)
                    }
                }.extract(url, true, true)
            }
        }catch (exception : Exception){

        }

    }

    fun filterUrl(url: String) {
        // A URL ending in clip.mp4 gives mp4, which maps to video/mp4 and is added. URLs without a
        // video type are ignored.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        if (!mimeType.isNullOrEmpty() && mimeType.startsWith("video/")) {
            // Needs siteTitle to have been set by onSiteTitleChanged or onUrlChanged.
            addVideoModel(MediaModel(url, mimeType, siteTitle.value!!,MediaModel.PlaybackLocation.REMOTE))
            isFinishedScanning.postValue(true)
        }
    }

    fun initVideoList() {
        videoLiveDataList.value = HashSet()
    }

    fun onBackPressed() {
        videoLiveDataList.value!!.clear()
    }


    fun onSiteTitleChanged(newTitle: String) {
        siteTitle.value = newTitle
        extractYouTubeFiles(siteTitle.value.toString())
    }

    fun onTextSubmit(queryString: String) {
        if (queryString.isNotEmpty()) {
            queryStringUrl.value = GOOGLE_SEARCH_QUERY_URL + queryString
        }
    }

    /**
     * The set is cleared and the flag reset before extraction, so the new page starts from an
     * empty list.
     */
    fun onUrlChanged(url: String) {
        videoLiveDataList.value!!.clear()
        siteTitle.value = url
        isFinishedScanning.value = false
        extractYouTubeFiles(siteTitle.value.toString())
    }
}
