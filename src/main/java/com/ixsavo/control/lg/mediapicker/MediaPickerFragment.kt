/*
 * Lists the device's videos, images or audio, chosen by the "mediaType" argument, and casts a
 * tapped item. onCreateView reads the type and picks the adapter, onActivityCreated sets the
 * toolbar and layout, and onResume checks storage permission before asking the view model to load
 * that type. When a cast connection exists, a tap serves the file from a VideoWebServer on a
 * random port and passes its URL to CastManager.playMedia; otherwise the device picker opens.
 */
package com.ixsavo.control.lg.mediapicker

import android.app.Activity
import android.content.Context.WIFI_SERVICE
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import android.util.Log
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.LgPickerActivity
import com.ixsavo.control.lg.databinding.FragmentImageBinding
import com.ixsavo.control.lg.model.Media
import com.ixsavo.control.lg.multidisplaycast.CastManager
import com.ixsavo.control.lg.server.VideoWebServer
import com.ixsavo.control.lg.utils.FileChooser
import com.ixsavo.control.lg.utils.hasStoragePermission
import app.text.showSnackbar
import mediapicker.handlers.MainActionObserver
import java.util.Random

class MediaPickerFragment : Fragment(), ActionMode.Callback {
    /**
     * Set in onCreateView; later callbacks and snackbars read it.
     */
    lateinit var binding: FragmentImageBinding
    private val viewModel: MediaPickerViewModel by viewModels()
    /**
     * Server from the last cast tap, kept so the next tap can stop it before starting another.
     */
    private var webServer: VideoWebServer? = null
    /**
     * Port of the current local server, between 1025 and 11023.
     */
    var randomPort: Int = 0
    /**
     * Set after the user denies storage access, so later resumes stop asking again.
     */
    private var permissionDenied = false

    // determine fragment display value
    private var mediaType = "video"
    /**
     * Lazy, so only the adapter matching mediaType is built; both adapters send taps to
     * startMedia.
     */
    val mediaAdapter: MediaAdapter by lazy {
        MediaAdapter(onMediaClick = { clickedMedia, mediaList ->
            startMedia(clickedMedia, mediaList)
        })
    }
    val audioAdapter: AudioAdapter by lazy {
        AudioAdapter(onAudioClick = { clickedMedia, mediaList ->
            startMedia(clickedMedia, mediaList)
        })
    }

    companion object {
        const val NO_VALUE = 0
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The toolbar becomes the action bar, and the activity title is blanked so that only
        // tbTitle shows text.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.mediaToolbar.toolbar)
        activity.title = ""

        if(mediaType == "video") binding.mediaToolbar.tbTitle.text = "Cast local videos"
        if(mediaType == "image") binding.mediaToolbar.tbTitle.text = "Cast local images"
        if(mediaType == "audio") binding.mediaToolbar.tbTitle.text = "Cast local audio"
        setupLayoutManager()

    }

    /**
     * Without the argument, toString on null gives "null": mediaAdapter is used, no title is set
     * and onResume loads nothing.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // set fragment type determine to present alternate content
        mediaType = arguments?.getString("mediaType").toString()

        setHasOptionsMenu(true)

        viewModel.actions.observe(viewLifecycleOwner, MainActionObserver(this))

        binding = FragmentImageBinding.inflate(inflater).also { binding ->
            if(mediaType == "audio"){
                //initialize audio recyclerview
                binding.rvImages.adapter = audioAdapter
            }
            else{
                //initialize video and image recyclerview
                binding.rvImages.adapter = mediaAdapter
            }

        }

        return binding.root
    }

    private fun setupLayoutManager() {
        binding.rvImages.apply {
            setHasFixedSize(true)
            if(isAdded&&activity!=null){
                // Audio is a single-column list; video and images use a three-column grid. This
                // runs again after storage access is granted.
                if(mediaType=="audio"){
                    layoutManager = GridLayoutManager(requireActivity(), 1)
                }
                else{
                    layoutManager = GridLayoutManager(requireActivity(), 3)
                }
            }
        }
    }


    // cast the clicked media through a local web server, or open the device picker when not connected
    private fun startMedia(media : Media, listedMedia: ArrayList<Media>){
        // The old server is stopped before webServer is reassigned below, after which nothing
        // refers to it.
        if(CastManager.getInstance().isConnected){
            //stop a previously started local server
            if (webServer != null && webServer!!.wasStarted())
                webServer!!.stop()

            //random port for video web server
            randomPort = (Random().nextInt(9999) + 1025)

            if(isAdded&&activity!=null){
                // The content uri is resolved to a file path, which the server streams with the
                // item's mime type on randomPort.
                var filePath = FileChooser.getPathFromInputStreamUri(requireActivity(), media.uri)
                webServer = VideoWebServer(filePath, media.mimeType, randomPort,requireActivity())
                webServer!!.start()
            }

           CastManager.getInstance().playMedia(getLocalIpAddress(randomPort),media.mimeType,media.name,"Local Media","https://i.pinimg.com/564x/00/01/fd/0001fda3e1554d3e707c05ab46cc9a9b.jpg")

        }else{
            // isRemote false is passed to the picker; the tapped item is not cast on this tap.
            val intent = Intent(requireActivity(), LgPickerActivity::class.java)
            intent.putExtra("isRemote",false)
            startActivity(intent)
        }
    }

    // Required implementation for getting local ip address to init local server
    fun getLocalIpAddress(port: Int): String {
        lateinit var wifiManager: WifiManager
        if(isAdded&&activity!=null)
            wifiManager = requireActivity().applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        // Formatter.formatIpAddress turns the Wi-Fi int address into dotted IPv4 form.
        Log.d("server running at  ", "http://" + Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress()) + ":" + port);
        return "http://" + Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress()) + ":" + port
    }


    override fun onResume() {
        super.onResume()
        // The inner if is the whole body of this one: without storage permission it asks once,
        // unless already denied, then returns without loading.
        if(isAdded&&activity != null)
            if (!hasStoragePermission(requireContext())) {
                if (!permissionDenied) {
                    viewModel.requestStoragePermissions()
                }
                return
            }
        if(mediaType == "video"){viewModel.loadVideos()}
        if(mediaType == "image"){viewModel.loadImages()}
        if(mediaType == "audio"){viewModel.loadAudios()}
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?,menu: Menu?): Boolean {
        // the selection tracker is never initialized in this fragment
        throw UninitializedPropertyAccessException("lateinit property tracker has not been initialized")
    }

    override fun onActionItemClicked(mode: ActionMode?,item: MenuItem?): Boolean {
        return true;
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        // the selection tracker is never initialized in this fragment
        throw UninitializedPropertyAccessException("lateinit property tracker has not been initialized")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // storage permission request
            100 -> {
                // An empty result, as when the request is cancelled, changes nothing; only the
                // first permission's result is checked.
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Granted: the layout manager is set again, and loading is left to
                        // onResume.
                        setupLayoutManager()
                    } else {
                        // Denied: the flag keeps onResume from asking again, and a snackbar
                        // explains the missing access.
                        permissionDenied = true
                        showSnackbar(binding, R.string.missing_permission_media, Snackbar.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // image capture request
            400 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // the selection tracker is never initialized in this fragment
                    throw UninitializedPropertyAccessException("lateinit property tracker has not been initialized")
                } else {
                    // Capture not completed: a snackbar reports the failure.
                    showSnackbar(binding, R.string.image_fail, Snackbar.LENGTH_SHORT)
                }
            }
        }
    }
}
