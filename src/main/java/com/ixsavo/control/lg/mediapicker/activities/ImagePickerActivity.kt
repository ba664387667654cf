/*
 * Lists the device's images in a three-column grid and casts a tapped image by serving it from a
 * local HTTP server on this phone, then handing that server's Wi-Fi address to CastManager.
 * onCreate checks read permission: if it is granted, setupImageList runs at once; if not,
 * permission is requested and onRequestPermissionsResult either builds the list or shows a dialog
 * pointing to settings. A tap while connected passes the handleLocked gate, records the image as
 * recent and calls playMediaObject. A tap while not connected opens ConnectActivity instead. The
 * single webServer field is replaced on each cast and stopped in onDestroy.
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
import androidx.core.net.toUri
import androidx.recyclerview.widget.GridLayoutManager
import app.picker.listeners.ImagePickerBackListener
import app.picker.listeners.ImagePickerObserver
import app.picker.listeners.ImagePickerPermissionDialogListener
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.ConnectActivity
import com.ixsavo.control.lg.base.utility.SharePreferenceUtils
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivityImagePickerBinding
import com.ixsavo.control.lg.mediapicker.MediaPickerViewModel
import com.ixsavo.control.lg.mediapicker.adapter.RvAdapterImage
import com.ixsavo.control.lg.model.Media
import com.ixsavo.control.lg.multidisplaycast.CastManager
import com.ixsavo.control.lg.server.VideoWebServer
import com.ixsavo.control.lg.utils.DialogUtils
import com.ixsavo.control.lg.utils.FileChooser
import com.vapp.admoblibrary.ads.AppOpenManager
import java.io.File
import java.io.IOException
import java.util.Random
import unnamed.saveToRecentMedia

class ImagePickerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityImagePickerBinding
    var imageAdapter: RvAdapterImage? = null

    /**
     * Holds at most one running server; each cast stops the old one before creating the next.
     */
    private var webServer: VideoWebServer? = null
    var randomPort = 0
    private val viewModel: MediaPickerViewModel by viewModels()
    private fun playMediaObject(mediaUri: Uri) {
        val uri = mediaUri.toString()
        // nextInt(9999) yields 0 to 9998, so the port falls in 1000 to 10998; a draw of 0 gives
        // port 1000.
        randomPort = Random().nextInt(9999) + 1000
        // The previous image's server is stopped before the next one takes its place.
        webServer?.stop()
        // The server is built from a path FileChooser derives from the content URI, the resolver's
        // MIME type and the chosen port.
        webServer = VideoWebServer(
            FileChooser.getPathFromInputStreamUri(this, Uri.parse(uri)),
            getMimeTypeFromUri(uri),
            randomPort,
            this
        )
        // If the port cannot be bound, a toast is shown and no cast request is sent.
        try {
            webServer?.start()
        } catch (_: IOException) {
            Toast.makeText(this, "Socket is in used by another application. Please try again later!", Toast.LENGTH_LONG)
                .show()
            return
        }

        // The context is assigned before getInstance so CastManager has this activity when
        // playMedia runs.
        CastManager.context = this
        CastManager.getInstance().playMedia(
            getLocalIpAddress(randomPort),
            getMimeTypeFromUri(mediaUri.toString()),
            getFileNameFromUri(mediaUri.toString()),
            "Local Media",
            "https://i.pinimg.com/564x/00/01/fd/0001fda3e1554d3e707c05ab46cc9a9b.jpg"
        )
    }
    /**
     * Runs only once read permission is known to be granted, either from onCreate or from
     * onRequestPermissionsResult.
     */
    private fun setupImageList() {
        viewModel.loadImages()
        imageAdapter = RvAdapterImage(this, object : RvAdapterImage.ClickListener {
            override fun onClick(media: Media, listMedia: List<Media>) {
                if (CastManager.getInstance().isConnected) {
                    if (!handleLocked(
                            CAST_IMAGE_COUNT,
                            3
                        )
                    ) {
                        return
                    }
                    // The image is recorded as recent before casting, so it is saved even if the
                    // server then fails to start.
                    media.saveToRecentMedia(0)
                    playMediaObject(media.uri)
                    Common.logEvent(this@ImagePickerActivity, "Cast_image_success_1")
                } else {
                    showNotConnectDialog()
                }
            }
        })
        binding.rvImage.layoutManager = GridLayoutManager(this, 3)
        binding.rvImage.adapter = imageAdapter
        // The observer is tied to this activity's lifecycle, so actions stop being delivered once
        // the activity is destroyed.
        viewModel.actions.observe(this, ImagePickerObserver(this))
    }
    /**
     * Returns true when the caller may go on; the click handler returns early on false.
     */
    fun handleLocked(key: String, maxCount: Int): Boolean {

        // The premium lock is switched off, so every request is allowed.
        return if (true) {
            true
        } else if (SharePreferenceUtils.readIntPreferences(this, key, maxCount) > 0) {
            SharePreferenceUtils.minusOne(this, key, maxCount)
            true
        } else {
            DialogUtils.showPremiumDialog(
                this,
                getString(R.string.upgrade_to_use_this_feature)
            )
            false
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Common.logEvent(this,"Cast_image_screen")
        binding.tvTitle.text = getString(R.string.cast_image)
        binding.ivBack.setOnClickListener(ImagePickerBackListener(this))

        var granted = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val readImages: Int =
                ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_MEDIA_IMAGES)
            val readVideos: Int =
                ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_MEDIA_VIDEO)
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals 0 only when
            // both media permissions are granted.
            if (readImages + readVideos == PackageManager.PERMISSION_GRANTED){
                granted = true
            }
        } else {
            val readStorage = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE)
            if (readStorage == PackageManager.PERMISSION_GRANTED){
                granted = true
            }
        }


        // When permission is missing, building the list is deferred to onRequestPermissionsResult
        // with request code 1002 or 102.
        if (!granted){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ),
                    1002
                )
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    102
                )
            }
        }
        else setupImageList()

        // The toolbar becomes the action bar so onCreateOptionsMenu can place the cast button in
        // it.
        setSupportActionBar(binding.toolbar)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_CODE, 1002, 102 -> {
                // Only the first result is checked; on Android 13 and later that is
                // READ_MEDIA_IMAGES, so denying video access alone still loads the list.
                val readAccepted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (!readAccepted) {
                    // App-open resume handling is turned off while the user goes to settings;
                    // onResume turns it back on when they return.
                    AppOpenManager.getInstance()
                        .disableAppResumeWithActivity(ImagePickerActivity::class.java)
                    val alertDialog = AlertDialog.Builder(  this,R.style.AlertDialog
                    ).create()

                    alertDialog.setTitle("Grant Permission")
                    // The dialog cannot be closed by back press or an outside tap, so the settings
                    // button is the way out.
                    alertDialog.setCancelable(false)
                    alertDialog.setMessage("Please grant all permissions to access additional functionality.")
                    alertDialog.setButton(
                        AlertDialog.BUTTON_POSITIVE,
                        "Go to setting",
                        ImagePickerPermissionDialogListener(alertDialog, this)
                    )
                    alertDialog.show()
                } else {
                    setupImageList()
                }
            }
        }
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cast, menu)
        // Binds the cast menu item to CastManager so the user can pick a device from the toolbar.
        CastManager.getInstance().registerForActivity(this, menu, R.id.cast)
        return super.onCreateOptionsMenu(menu)
    }

    fun getFileNameFromUri(uriString: String):String {

        return File(uriString.toUri().path).name
    }
    /**
     * Reads the IPv4 address from the current Wi-Fi connection and formats it in dotted form. The
     * URL is logged and then returned.
     */
    fun getLocalIpAddress(port: Int): String {
        val wifiManager = this.applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        Log.d(
            "server running at  ",
            "http://" + Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress) + ":" + port
        )
        return "http://" + Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress) + ":" + port
    }
    fun getMimeTypeFromUri(uriString: String): String =
        contentResolver.getType(uriString.toUri())!!

    override fun onResume() {
        super.onResume()
        // Pairs with the disable call in onRequestPermissionsResult.
        AppOpenManager.getInstance().enableAppResumeWithActivity(ImagePickerActivity::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the server here releases its port when the screen closes.
        webServer?.stop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The immersive flags are set again on every focus change, because the system bars can
        // reappear after a dialog or another window takes focus.
        window.decorView.systemUiVisibility =
            ((View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY))
    }
    fun showNotConnectDialog() {
        // onActivityResult here only forwards to super, so returning from ConnectActivity does not
        // cast anything by itself.
        startActivityForResult(Intent(this, ConnectActivity::class.java), Common.REQUEST_ACTIVITY_RESULT)
    }
    companion object {
        /**
         * Preference key passed to handleLocked, with a count of 3.
         */
        const val CAST_IMAGE_COUNT = "cast_image_count"

        const val PERMISSION_REQUEST_CODE = 200

        const val REQUEST_CODE = 123
    }
}
