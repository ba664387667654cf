/*
 * Lists the audio files on the device and casts a tapped one to the connected receiver by serving
 * the file from a local HTTP server. onCreate checks the read permission that fits the running SDK
 * level, then either requests it with code 200 or calls setupRecycler. onRequestPermissionsResult
 * calls setupRecycler when access is granted and shows a settings dialog when it is denied.
 * setupRecycler starts the audio load in MediaPickerViewModel and feeds AudiosChanged actions to
 * RvAdapterAudio. On a tap, playMediaObject runs if CastManager is connected: it replaces
 * webServer on a new random port and sends the Wi-Fi address URL to CastManager. Otherwise
 * ConnectActivity is opened.
 */
package com.ixsavo.control.lg.mediapicker.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.picker.listeners.AudioPermissionSettingsListener
import app.picker.listeners.AudioPickerBackListener
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.ConnectActivity
import com.ixsavo.control.lg.base.utility.SharePreferenceUtils
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivityAudioPickerBinding
import com.ixsavo.control.lg.mediapicker.MediaPickerViewModel
import com.ixsavo.control.lg.mediapicker.adapter.RvAdapterAudio
import com.ixsavo.control.lg.model.Media
import com.ixsavo.control.lg.multidisplaycast.CastManager
import com.ixsavo.control.lg.server.VideoWebServer
import com.ixsavo.control.lg.utils.DialogUtils
import com.ixsavo.control.lg.utils.FileChooser
import com.ixsavo.control.lg.utils.MainAction
import unnamed.saveToRecentMedia
import java.io.File
import java.io.IOException
import java.util.Random

class AudioPickerActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivityAudioPickerBinding
    private var audioAdapter: RvAdapterAudio? = null
    /**
     * Holds the server for the file being cast; playMediaObject stops the previous server before
     * creating the next one.
     */
    private var webServer: VideoWebServer? = null
    /**
     * Port of the latest server, reused to build the URL sent to the receiver.
     */
    var randomPort = 0

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: MediaPickerViewModel by viewModels()

    /**
     * Only AudiosChanged is handled and other actions are ignored; the safe call skips the update
     * if the adapter has not been created yet.
     */
    private fun handleAction(action: MainAction) {
        when (action) {
            is MainAction.AudiosChanged -> {
                audioAdapter?.setData(action.audios)
            }

            else -> {}
        }
    }

    private fun playMediaObject(audioUri: Uri) {
        val uriString = audioUri.toString()
        // nextInt(9999) returns 0..9998, so the port falls in 1000..10998; a port already in use
        // shows up as the IOException caught below.
        randomPort = Random().nextInt(9999) + 1000
        // The previous song's server is stopped before the next one takes its place.
        webServer?.stop()
        // The content URI is resolved to a file path the server can read. The MIME type is
        // force-unwrapped, so a URI with no type known to the ContentResolver throws here.
        val filePath = FileChooser.getPathFromInputStreamUri(this, Uri.parse(uriString))
        val mime = contentResolver.getType(Uri.parse(uriString))
        webServer = VideoWebServer(filePath, mime!!, randomPort, this)
        try {
            webServer!!.start()
        } catch (e: IOException) {
            // If the server fails to start, a toast is shown and the method returns before
            // anything is sent to the receiver.
            Toast.makeText(
                this,
                "Socket is in used by another application. Please try again later!",
                Toast.LENGTH_LONG
            )
                .show()
            return
        }
        // CastManager is handed this activity as its context before playMedia is called.
        CastManager.context = this

        val wifiManager = applicationContext
            .getSystemService(WIFI_SERVICE) as WifiManager
        val serverPath = ("http://" + Formatter.formatIpAddress(
            wifiManager.connectionInfo
                .ipAddress
        ) + ':' + randomPort)
        Log.d("server running at  ", serverPath)
        val url = "http://" + Formatter.formatIpAddress(
            wifiManager.connectionInfo
                .ipAddress
        ) + ":" + randomPort
        val mediaType =
            contentResolver.getType(Uri.parse(audioUri.toString()))!!
        // The title is the last segment of the URI path, because File.name keeps only the part
        // after the final slash.
        CastManager.getInstance().playMedia(
            url,
            mediaType,
            File(Uri.parse(audioUri.toString()).path).name,
            "Local Media",
            "https://i.pinimg.com/564x/00/01/fd/0001fda3e1554d3e707c05ab46cc9a9b.jpg"
        )
    }


    /**
     * Only call this once read permission is granted; onCreate and onRequestPermissionsResult call
     * it only from their granted branches. Results arrive through viewModel.actions, which is
     * observed with this activity as the lifecycle owner.
     */
    private fun setupRecycler() {
        viewModel.loadAudios()
        audioAdapter = RvAdapterAudio(this, object : RvAdapterAudio.ClickListener {
            override fun onClick(media: Media) {
                // The connection is checked on every tap, so if the receiver is lost after the
                // list loads, the tap opens ConnectActivity instead.
                val connected = CastManager.getInstance().isConnected
                if (connected) {
                    playMediaObject(media.uri)
                    media.saveToRecentMedia(2)
                    Common.logEvent(this@AudioPickerActivity, "Cast_audio_success_1")
                } else {
                    this@AudioPickerActivity.showNotConnectDialog()
                }
            }
        })
        mBinding.rvAudio.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.rvAudio.adapter = audioAdapter

        viewModel.actions.observe(this) { action ->
            handleAction(action)
        }
    }

    fun handleLocked(key: String, defaultValue: Int): Boolean {
        var isLocked = false
        // The feature is always unlocked in this build
        if (true) {
            isLocked = true
        } else {
            val count1 = SharePreferenceUtils.readIntPreferences(
                this, key, defaultValue
            )
            if (count1 > 0) {
                SharePreferenceUtils.minusOne(this, key, defaultValue)
                isLocked = true
            } else {
                DialogUtils.showPremiumDialog(
                    this,
                    getString(R.string.upgrade_to_use_this_feature)
                )
                isLocked = false
            }
        }
        return isLocked
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView so the layout root and its views exist for
        // the code below.
        mBinding = ActivityAudioPickerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        Common.logEvent(this, "Cast_audio_screen")
        mBinding.ivBack.setOnClickListener(AudioPickerBackListener(this))
        val readPermission: Int
        val readMediaAudio: Int
        val readMediaVideo: Int
        // On TIRAMISU and above, only READ_MEDIA_AUDIO decides the result. readMediaVideo is
        // queried but not used in the decision.
        readPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            readMediaAudio = ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.READ_MEDIA_AUDIO
            )
            readMediaVideo = ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.READ_MEDIA_VIDEO
            )
            if (readMediaAudio != PackageManager.PERMISSION_GRANTED) {
                PackageManager.PERMISSION_DENIED
            } else {
                PackageManager.PERMISSION_GRANTED
            }
        } else {
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        // A request is made only on PERMISSION_DENIED. The permission requested matches the one
        // checked for this SDK level, and 200 must match the request code handled in
        // onRequestPermissionsResult.
        if (readPermission == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO
                    else Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                200
            )
        } else {
            setupRecycler()
        }
        // The toolbar becomes the action bar whatever the permission outcome, so the cast menu
        // item is still created when access is denied.
        setSupportActionBar(mBinding.toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cast, menu)
        // CastManager attaches its cast control to the R.id.cast item in this activity's menu.
        CastManager.getInstance().registerForActivity(this, menu, R.id.cast)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            200 -> {
                // An empty grantResults, which Android returns when the request is interrupted, is
                // treated as a denial and shows the dialog.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    setupRecycler()
                } else {
                    val baseDialog = AlertDialog.Builder(
                        this, R.style.AlertDialog
                    ).create()
                    baseDialog.setTitle("Grant Permission")
                    // The dialog cannot be cancelled and its positive button is its only button,
                    // so the user leaves it through the settings action.
                    baseDialog.setCancelable(false)
                    baseDialog.setMessage("Please grant all permissions to access additional functionality.")

                    baseDialog.setButton(
                        AlertDialog.BUTTON_POSITIVE,
                        "Go to setting",
                        AudioPermissionSettingsListener(baseDialog, this)
                    )
                    baseDialog.show()
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The system can clear flags such as HIDE_NAVIGATION when the bars are shown, so all the
        // immersive flags are set again on each focus change.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /**
     * Started with Common.REQUEST_ACTIVITY_RESULT; onActivityResult here only forwards to super,
     * so the result is not acted on in this activity.
     */
    fun showNotConnectDialog() {
        val connectivityIntent = Intent(this, ConnectActivity::class.java)
        startActivityForResult(connectivityIntent, Common.REQUEST_ACTIVITY_RESULT)
    }
}
