/*
 * Runs the cast screen, where five tiles open pickers for local images, video and audio and for
 * online images and web video, and a list shows recently cast items from a view model shared with
 * the activity. Tapping a recent item while a TV is connected either casts its URL directly or,
 * for local files, starts an embedded HTTP server on a random port and gives CastManager the
 * phone's Wi-Fi address for it. Local image and video replays first pass handleLocked, which can
 * gate use with a stored counter. Without a TV link the user is sent to ConnectActivity, and
 * missing storage permissions are requested before any local picker opens.
 */
package com.ixsavo.control.lg.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.text.format.Formatter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.clicklisteners.CastRecentDeleteListener
import com.ixsavo.control.lg.LGTV
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.ConnectActivity
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.base.utility.SharePreferenceUtils
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.FragmentCastBinding
import com.ixsavo.control.lg.mediapicker.activities.AudioPickerActivity
import com.ixsavo.control.lg.mediapicker.activities.ImageOnlinePickerActivity
import com.ixsavo.control.lg.mediapicker.activities.ImagePickerActivity
import com.ixsavo.control.lg.mediapicker.activities.VideoOnlinePickerActivity
import com.ixsavo.control.lg.mediapicker.activities.VideoPickerActivity
import com.ixsavo.control.lg.model.Media
import com.ixsavo.control.lg.multidisplaycast.CastManager
import com.ixsavo.control.lg.recent.MediaDatabaseViewModel
import com.ixsavo.control.lg.recent.RecentMedia
import com.ixsavo.control.lg.recent.adapter.AdapterRecentMedia
import com.ixsavo.control.lg.server.VideoWebServer
import com.ixsavo.control.lg.utils.DialogUtils
import com.ixsavo.control.lg.utils.FileChooser
import com.vapp.admoblibrary.ads.AppOpenManager
import io.realm.Realm
import java.io.IOException
import java.util.Random
import unnamed.saveToRecentMedia
import unnamed.setVisible
import unnamed.toMedia

class CastFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentCastBinding
    /**
     * Holds the one local HTTP server that is still alive; playMediaObject stops the old one
     * before replacing it.
     */
    private var videoWebServer: VideoWebServer? = null
    /**
     * Port of the last server started, which getLocalIpAddress puts into the cast URL.
     */
    var randomPort = 0
    /**
     * Scoped to the activity, so every fragment in the same activity sees the same recent list; it
     * is read through value because it is a Lazy.
     */
    val mediaViewModel: Lazy<MediaDatabaseViewModel> = activityViewModels()
    /**
     * Mirrors the latest list from the observer, which clears it and then refills it on each
     * update.
     */
    private val recentMediaItems =  ArrayList<RecentMedia>()

    companion object {
        const val ASK_MULTIPLE_PERMISSION_REQUEST_CODE = 1000
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logs the screen view each time the view is built, not just once per fragment instance.
        Common.logEvent(requireContext(), "cast_screen")
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cast, container, false
        )
        // All five tiles share this fragment as their listener, and onClick tells them apart by
        // comparing the view.
        binding.rlCastImage.setOnClickListener(this)
        binding.rlCastVideo.setOnClickListener(this)
        binding.rlCastAudio.setOnClickListener(this)
        binding.rlCastOnlineImage.setOnClickListener(this)
        binding.rlCastWebVideo.setOnClickListener(this)
        // Sets a global marker for the screen now shown, which other code may read.
        Common.fragment = "cast"
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance().enableAppResumeWithActivity(HomeActivity::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapterRecentMedia = AdapterRecentMedia(
            {media ->
                val isConnected = CastManager.getInstance().isConnected
                // Checks CastManager's connection state, while the tile clicks in onClick check
                // LGTV's socket instead.
                if(isConnected) {
                    Common.logEvent(requireContext(), "cast_recently")
                    // Records the item as recently cast before the type branch, so this happens
                    // even when handleLocked returns false.
                    media.saveToRecentMedia()

                    // 0 = local image, 1 = local video, 2 = other local media, 3 = online image, 4 = web video
                    when (media.type) {
                        0 -> {
                            if (handleLocked("cast_image_count", 3)) {
                                // Local files go through playMediaObject because the TV needs an
                                // HTTP URL it can reach, not a content URI.
                                playMediaObject(media.toMedia())
                            }
                        }

                        1 -> {
                            if (handleLocked("cast_video_count", 3)) {
                                playMediaObject(media.toMedia())
                            }
                        }

                        2 -> {
                            // Type 2 skips handleLocked, so it has no usage counter.
                            playMediaObject(media.toMedia())
                        }

                        3 -> {
                            CastManager.context = requireContext()
                            // Online images are remote already, so their URL is cast as is with no
                            // local server and a fixed image/jpeg type.
                            CastManager.getInstance().playMedia(
                                media.url,
                                "image/jpeg",
                                media.title,
                                "Online Image",
                                "https://i.pinimg.com/564x/00/01/fd/0001fda3e1554d3e707c05ab46cc9a9b.jpg"
                            )
                        }

                        4 -> {
                            CastManager.context = context
                            // Web videos keep their stored mimeType, unlike online images, which
                            // always use image/jpeg.
                            CastManager.getInstance().playMedia(
                                media.url,
                                media.mimeType,
                                media.title,
                                "Web Video",
                                "https://i.pinimg.com/564x/00/01/fd/0001fda3e1554d3e707c05ab46cc9a9b.jpg"
                            )
                        }
                    }
                }else {
                    // Not connected, so the tap opens the connect screen and plays nothing.
                    showNotConnectDialog()

                }
            }, {media, view ->
                showOptionMenu(media, view)
            }
        )
        binding.rvList.adapter = adapterRecentMedia
        // The Recent header opens all recent casts in Home's container; back returns here.
        binding.tvRecent.setOnClickListener {
            // Using replace together with addToBackStack keeps this fragment on the back stack, so
            // pressing back brings it back.
            parentFragmentManager.beginTransaction().replace(R.id.container, RecentFragment()).addToBackStack(null).commit()
        }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())

        // Observed with viewLifecycleOwner so that updates stop when the view is destroyed, even
        // if the fragment itself lives on.
        mediaViewModel.value.recentMediaList.observe(viewLifecycleOwner) { recentMediaList ->
            binding.rlEmpty.setVisible(recentMediaList.isEmpty())
            binding.rvList.setVisible(recentMediaList.isNotEmpty())
            // The adapter gets unmanaged copies from copyFromRealm, so it keeps no live Realm
            // objects, and use closes the Realm instance it opened.
            adapterRecentMedia.submitMediaList(Realm.getDefaultInstance().use { it.copyFromRealm(recentMediaList) })
            recentMediaItems.clear()
            recentMediaItems.addAll(recentMediaList)
        }
    }

    fun showNotConnectDialog() {
        // Started on the activity, so the result goes to the activity's onActivityResult and not
        // to this fragment's.
        requireActivity().startActivityForResult(
            Intent(activity, ConnectActivity::class.java),
            Common.REQUEST_ACTIVITY_RESULT
        )
    }

    override fun onClick(v: View?) {
        // Gives 100 ms of haptic feedback unless the vibrate preference is off; it is on by
        // default.
        if (SharePreferenceUtils.readBoolPreferences(requireActivity(), "vibrate", true)) {
            val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(100)
        }
        val client = LGTV.mWebSocketClient
        // A null client or a closed one both count as disconnected, and the click does nothing
        // more.
        if (client == null || client.isClosed) {
            showNotConnectDialog()
            return
        }

        if (v == binding.rlCastImage) {
            /// goi den imagepicker
            if (!hasMediaPermission()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above the request asks for both image and video media
                    // permissions, with request code 1001.
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                        ),
                        1001
                    )

                } else {
                    // On older versions only READ_EXTERNAL_STORAGE is requested; 100 + 1 gives
                    // code 101, so each tile has its own code.
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 100 + 1
                    )
                }
                // Returns without opening the picker, so the user has to tap again once the
                // permission is granted.
                return
            }
            Common.logEvent(requireContext(), "btn_cast_image_click")
            val intent = Intent(
                requireActivity(),
                ImagePickerActivity::class.java
            )
            // Started from the fragment, so the picked media comes back through this fragment's
            // onActivityResult.
            startActivityForResult(intent, Common.REQUEST_ACTIVITY_RESULT)

        } else if (v == binding.rlCastVideo) {
            if (!hasMediaPermission()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                        ),
                        1002
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 100 + 2
                    )
                }
                return
            }
            Common.logEvent(requireContext(), "btn_cast_video_click")
            val intent = Intent(
                requireActivity(),
                VideoPickerActivity::class.java
            )
            startActivityForResult(intent, Common.REQUEST_ACTIVITY_RESULT)

        } else if (v == binding.rlCastAudio) {
            // The audio button checks the same image and video permissions as the other pickers,
            // and requests the audio one on API 33+.
            if (!hasMediaPermission()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(
                            Manifest.permission.READ_MEDIA_AUDIO
                        ),
                        1003
                    )
                } else {
                    // Code 103 here goes with 1003 on newer versions, which follows the 101/1001
                    // and 102/1002 pattern of the other tiles.
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 100 + 3
                    )
                }
                return
            }
            Common.logEvent(requireContext(), "btn_cast_audio_click")
            val intent = Intent(
                requireActivity(),
                AudioPickerActivity::class.java
            )
            startActivityForResult(intent, Common.REQUEST_ACTIVITY_RESULT)

        } else if (v == binding.rlCastOnlineImage) {
            // Online pickers need no storage permission, so they open at once after the connection
            // check.
            val intent = Intent(
                requireActivity(),
                ImageOnlinePickerActivity::class.java
            )
            Common.logEvent(requireContext(), "btn_cast_online_image_click")
            startActivityForResult(intent, Common.REQUEST_ACTIVITY_RESULT)

        } else if (v == binding.rlCastWebVideo) {
            Common.logEvent(requireContext(), "btn_cast_web_video_click")
            val intent = Intent(
                requireActivity(),
                VideoOnlinePickerActivity::class.java
            )
            startActivityForResult(intent, Common.REQUEST_ACTIVITY_RESULT)
        }
    }

    private fun playMediaObject(media: Media){
        // Random().nextInt(9999) gives 0..9998, so the port is from 1000 to 10998; for example, a
        // draw of 3210 gives port 4210.
        randomPort = Random().nextInt(9999) + 1000
        // Resolves the content URI to a file path for the server to stream, and this is done
        // before the previous server is stopped.
        val server = VideoWebServer(
            FileChooser.getPathFromInputStreamUri(
                requireContext(),
                Uri.parse(media.uri.toString())
            ),
            media.mimeType,
            randomPort,
            requireContext()
        )
        // Only the most recently created server is kept in videoWebServer; the previous cast's
        // server is stopped first.
        videoWebServer?.stop()
        videoWebServer = server
        try {
            server.start()
        } catch (e: IOException) {
            // IOException from start is treated as a port that cannot be bound, and the cast stops
            // before it reaches CastManager.
            Toast.makeText(
                requireContext(),
                "Socket is in used by another application. Please try again later!",
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // CastManager takes its context through a static field, which has to be set before
        // getInstance().playMedia is called.
        CastManager.context = requireContext()
        CastManager.getInstance().playMedia(
            getLocalIpAddress(randomPort),
            media.mimeType,
            media.name,
            "Local Media",
            "https://i.pinimg.com/564x/00/01/fd/0001fda3e1554d3e707c05ab46cc9a9b.jpg"
        )
    }

    private fun showOptionMenu(media: RecentMedia, view:View){
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        val popupView = inflater?.inflate(R.layout.item_popup_recent, null, false)
        // A focusable popup (true), so a touch outside it closes it.
        val popupWindow = PopupWindow(
            popupView,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.showAsDropDown(view)

        val tvClear = popupView?.findViewById<AppCompatTextView>(R.id.tv_clear)
        // Gets this fragment, the item and the popup, so the listener can remove the item and
        // close the menu.
        tvClear?.setOnClickListener(
            CastRecentDeleteListener(
                this, media, popupWindow
            )
        )
    }


    /**
     * Answers for image and video access only, and the audio tile reuses this same check.
     */
    fun hasMediaPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ((ContextCompat.checkSelfPermission(
                requireActivity().applicationContext,
                Manifest.permission.READ_MEDIA_IMAGES
            )
                    + ContextCompat.checkSelfPermission(
                requireActivity().applicationContext,
                Manifest.permission.READ_MEDIA_VIDEO
            )) == PackageManager.PERMISSION_GRANTED)
        } else {
            ContextCompat.checkSelfPermission(
                requireActivity().applicationContext,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun getLocalIpAddress(port: Int): String {
        val wifiManager =
            requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Uses the Wi-Fi interface address, so the TV must be on the same local network to reach
        // the server.
        val wifiInfo = wifiManager.connectionInfo
        val ipAddress = wifiInfo.ipAddress
        Log.d("server running at  ", "http://" + Formatter.formatIpAddress(ipAddress) + ':' + port)
        return "http://" + Formatter.formatIpAddress(ipAddress) + ":" + port
    }

    fun handleLocked(key: String, count: Int): Boolean {
        // Every feature is currently unlocked, so the counter branch is never reached
        val isLocked = false
        return if (!isLocked) {
            true
        } else {
            // Reads the uses left under the given key, starting from count (3 at the call sites)
            // when nothing has been stored yet.
            val countImage = SharePreferenceUtils.readIntPreferences(
                requireActivity(),
                key, count
            )
            if (countImage > 0) {
                // Uses up one of the allowed uses, so for a count of 3 the fourth call reaches the
                // premium dialog.
                SharePreferenceUtils.minusOne(
                    requireContext(),
                    key, count
                )
                true
            } else {
                // With nothing left, it shows the upgrade dialog and returns false, so the caller
                // does not play.
                DialogUtils.showPremiumDialog(
                    requireActivity(),
                    getString(R.string.upgrade_to_use_this_feature)
                )
                false
            }
        }
    }

}
