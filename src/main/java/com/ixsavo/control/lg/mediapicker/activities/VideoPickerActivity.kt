/*
 * Activity that asks for video-read permission and then loads videos through MediaPickerViewModel.
 * Results arrive as MainAction.VideosChanged and are shown in a three-column grid. A tap with a
 * connected CastManager saves the media to recents and serves the file from a VideoWebServer on a
 * random port. It then asks CastManager to play that phone address. Otherwise it opens
 * ConnectActivity for a result. A denied permission shows a dialog that can't be dismissed, and
 * the app-open ad on resume is paused until onResume.
 */
package com.ixsavo.control.lg.mediapicker.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.Menu
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.picker.listeners.VideoPickerBackListener
import app.picker.listeners.VideoPickerPermissionDialogListener
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.ConnectActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivityVideoPickerBinding
import com.ixsavo.control.lg.mediapicker.MediaPickerViewModel
import com.ixsavo.control.lg.mediapicker.adapter.RvAdapterVideo
import com.ixsavo.control.lg.model.Media
import com.ixsavo.control.lg.multidisplaycast.CastManager
import com.ixsavo.control.lg.server.VideoWebServer
import com.ixsavo.control.lg.utils.FileChooser
import com.ixsavo.control.lg.utils.MainAction
import com.vapp.admoblibrary.ads.AppOpenManager
import unnamed.saveToRecentMedia
import java.io.IOException
import java.util.Random

/**
 * Lists the phone's videos. A tap serves the video over HTTP from this phone and has the connected
 * TV play it; with no TV connected, the connect screen opens.
 */
class VideoPickerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoPickerBinding
    var videoAdapter: RvAdapterVideo? = null
    private var webServer: VideoWebServer? = null
    /**
     * Holds the port of the server currently serving, set anew on each play.
     */
    var randomPort = 0
    private val viewModel: MediaPickerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Common.logEvent(this, "Cast_video_screen")
        binding.ivBack.setOnClickListener(VideoPickerBackListener(this))
        // From API 33 (Tiramisu), videos need READ_MEDIA_VIDEO; older versions use
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO
        else Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(applicationContext, permission) == PackageManager.PERMISSION_GRANTED) {
            setupVideoList()
        } else {
            // The list is set up later, in onRequestPermissionsResult, if the user grants the
            // permission.
            ActivityCompat.requestPermissions(this, arrayOf(permission), PERMISSION_REQUEST_CODE)
        }
        setSupportActionBar(binding.toolbar)
    }

    private fun setupVideoList() {
        // Loading starts before the observer is attached; results arrive through the actions
        // LiveData, which delivers its latest value.
        viewModel.loadVideos()
        videoAdapter = RvAdapterVideo(this, object : RvAdapterVideo.ClickListener {
            override fun onViewPlayList(media: Media, listMedia: List<Media>) {
                // Casting needs a connected device; without one, the user is sent to connect
                // first.
                if (CastManager.getInstance().isConnected) {
                    media.saveToRecentMedia(1)
                    playMediaObject(media)
                    Common.logEvent(this@VideoPickerActivity, "Cast_video_success_1")
                } else {
                    startActivityForResult(Intent(this@VideoPickerActivity, ConnectActivity::class.java), Common.REQUEST_ACTIVITY_RESULT)
                }
            }
        })
        binding.rvVideo.layoutManager = GridLayoutManager(this, 3)
        binding.rvVideo.adapter = videoAdapter
        // Other action types are ignored here.
        viewModel.actions.observe(this) { if (it is MainAction.VideosChanged) videoAdapter?.setData(it.videos) }
    }

    /** The TV fetches the video from this phone's Wi-Fi address, on a new random port. */
    private fun playMediaObject(media: Media) {
        // Stops the previous server first, so only one serves at a time.
        webServer?.stop()
        // nextInt(9999) gives 0 to 9998, so the port falls between 1025 and 11023, above the
        // privileged range.
        randomPort = Random().nextInt(9999) + 1025
        // The content URI is resolved to a file path for the server.
        webServer = VideoWebServer(FileChooser.getPathFromInputStreamUri(this, media.uri), media.mimeType, randomPort, this)
        try {
            // start throws IOException when the port is already bound; the play is then dropped
            // with a toast.
            webServer!!.start()
        } catch (_: IOException) {
            Toast.makeText(this, "Socket is in used by another application. Please try again later!", Toast.LENGTH_LONG).show()
            return
        }
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        // CastManager reads this context, so it is set before playMedia.
        CastManager.context = this
        CastManager.getInstance().playMedia(
            "http://" + Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress) + ":" + randomPort,
            media.mimeType,
            media.name,
            "Local Media",
            "https://i.pinimg.com/564x/00/01/fd/0001fda3e1554d3e707c05ab46cc9a9b.jpg"
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Ignores results for other request codes.
        if (requestCode != PERMISSION_REQUEST_CODE) return
        // Only one permission is requested, so the first result decides the outcome.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setupVideoList()
        } else {
            // Turned off while the dialog can send the user to Settings; onResume turns it back
            // on.
            AppOpenManager.getInstance().disableAppResumeWithActivity(VideoPickerActivity::class.java)
            val alertDialog = AlertDialog.Builder(this, R.style.AlertDialog).create()
            alertDialog.setTitle("Grant Permission")
            // Can't be cancelled, so the button is the only way out.
            alertDialog.setCancelable(false)
            alertDialog.setMessage("Please grant all permissions to access additional functionality.")
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Go to setting", VideoPickerPermissionDialogListener(alertDialog, this))
            alertDialog.show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cast, menu)
        // Binds CastManager's cast control to the menu's cast item.
        CastManager.getInstance().registerForActivity(this, menu, R.id.cast)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance().enableAppResumeWithActivity(VideoPickerActivity::class.java)
    }

    companion object {
        /** Also the code VideoPickerPermissionDialogListener asks again with. */
        const val PERMISSION_REQUEST_CODE = 200
    }
}
