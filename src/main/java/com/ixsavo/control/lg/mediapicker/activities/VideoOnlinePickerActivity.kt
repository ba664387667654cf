/*
 * Hosts an in-app browser that opens on a bundled homepage and reports the resources it loads to a
 * WebViewViewModel. The WebViewClient sends each resource URL whose extension resolves to a MIME
 * type to filterUrl, and sends each history update to onUrlChanged. The view model's
 * queryStringUrl LiveData drives the page through VideoOnlineUrlObserver, and isFinishedScanning
 * enables the button that shows collected links. viewModel must exist before the page loads,
 * because both client callbacks read it.
 */
package com.ixsavo.control.lg.mediapicker.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivityVideoOnlinePickerBinding
import com.ixsavo.control.lg.mediapicker.viewmodel.WebViewViewModel
import app.picker.listeners.VideoOnlineBackListener
import app.picker.listeners.VideoOnlineEditorActionListener
import app.picker.listeners.VideoOnlineForwardListener
import app.picker.listeners.VideoOnlineShowLinksListener
import app.picker.listeners.VideoOnlineUrlObserver

class VideoOnlinePickerActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; any use before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityVideoOnlinePickerBinding
    lateinit var viewModel: WebViewViewModel

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Immersive sticky full screen: hide status and navigation bars
        window.decorView.systemUiVisibility = 5894
    }

    /**
     * Keeps the view model's navigation state in step with the WebView, calling onBackPressed only
     * when the WebView actually goes back; otherwise the activity closes.
     */
    override fun onBackPressed() {
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()
            viewModel.onBackPressed()
        } else {
            finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_online_picker)
        // This call replaces the plain layout from the previous line with a bound one, and that
        // bound copy is the one all later code works on.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_online_picker)
        Common.logEvent(this, "Cast_web_screen")
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(WebViewViewModel::class.java)
        // Runs before the binding receives the view model, so the layout sees an initialised list.
        viewModel.initVideoList()
        mBinding.viewModel = viewModel
        // Starts the address field empty.
        mBinding.queryString = ""
        registerForContextMenu(mBinding.webview)

        // Loaded before the settings below are applied, so the first page load may still use the
        // WebView defaults.
        mBinding.webview.loadUrl("file:///android_asset/homepage.html")
        mBinding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        val webSettings: WebSettings = mBinding.webview.settings
        webSettings.setSupportZoom(true)
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.loadsImagesAutomatically = true
        webSettings.setGeolocationEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true
        webSettings.setNeedInitialFocus(false)
        webSettings.javaScriptEnabled = true
        webSettings.mediaPlaybackRequiresUserGesture = true

        mBinding.webview.setWebViewClient(object : WebViewClient() {
            // Runs for every resource the page requests, not only for top-level navigation.
            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                val url = request.url.toString()
                Log.d("URLL", url)
                // For example, ".../clip.mp4" gives "mp4", which maps to "video/mp4", so the URL
                // goes to filterUrl. A URL with no extension maps to no MIME type and is skipped.
                val ext = MimeTypeMap.getFileExtensionFromUrl(url)
                val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
                if (mime == null)
                //there was a problem finding the type for the file extension, so let's not assume it is a video file
                else
                    viewModel.filterUrl(url)
                // Never replaces the response; the WebView always loads the resource normally.
                return super.shouldInterceptRequest(view, request)
            }
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {

                Log.d("CheckWeb===","Add data");
                // Reports every new history entry, including reloads. The !! operator throws if
                // the WebView passes a null url.
                viewModel.onUrlChanged(url!!)
                super.doUpdateVisitedHistory(view, url, isReload)
            }


        })

        // Each listener receives the activity so it can reach mBinding and viewModel.
        mBinding.edtUrl.setOnEditorActionListener(VideoOnlineEditorActionListener(this))
        mBinding.btnBack.setOnClickListener(VideoOnlineBackListener(this))
        mBinding.btnGo.setOnClickListener(VideoOnlineForwardListener(this))
        mBinding.fab.setOnClickListener(VideoOnlineShowLinksListener(this))
        // Lifecycle-bound observers, so updates stop once the activity is destroyed.
        viewModel.queryStringUrl.observe(this, VideoOnlineUrlObserver(this))
        // The link button stays disabled until the view model reports that scanning has finished.
        viewModel.isFinishedScanning.observe(this, Observer { it ->
            mBinding.fab.isEnabled = it
        })
    }

    companion object {
        const val NO_FLAGS = 0

    }
}
