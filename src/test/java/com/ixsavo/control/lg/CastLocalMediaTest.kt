package com.ixsavo.control.lg

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.net.wifi.WifiManager
import android.provider.MediaStore
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.ixsavo.control.lg.activities.ConnectActivity
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.activities.ImageControlActivity
import com.ixsavo.control.lg.fragments.CastFragment
import com.ixsavo.control.lg.mediapicker.activities.AudioPickerActivity
import com.ixsavo.control.lg.mediapicker.activities.ImagePickerActivity
import com.ixsavo.control.lg.mediapicker.activities.VideoPickerActivity
import com.ixsavo.control.lg.multidisplaycast.CastControlsActivity
import com.ixsavo.control.lg.multidisplaycast.CastManager
import com.ixsavo.control.lg.multidisplaycast.services.AntiLeakActivityService
import com.ixsavo.control.lg.server.VideoWebServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWifiInfo
import standin.StandInTv
import java.io.File
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URL

/** The phone's media store for the tests: the rows put in with ContentResolver.insert, by collection. */
class FakeMediaStore : ContentProvider() {
    /**
     * A LinkedHashMap keeps insertion order, so a query returns rows in the order they were
     * inserted.
     */
    private val rows = LinkedHashMap<Uri, ContentValues>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids are the row count plus one: the first row gets 1 and the second gets 2. Nothing is
        // ever removed, since delete returns 0, so ids never repeat.
        val id = rows.size + 1L
        // Each row is keyed by its own item URI, the collection plus "/1" and so on, and the
        // stored copy gains an "_id" that queries can project.
        return ContentUris.withAppendedId(uri, id).also { rows[it] = ContentValues(values).apply { put("_id", id) } }
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        MatrixCursor(projection).apply {
            // A collection URI returns every row whose key equals it or extends it with "/" and an
            // id. Each requested column is read from the row, and columns the row lacks come back
            // as null.
            rows.filterKeys { it == uri || it.toString().startsWith("$uri/") }.values.forEach { row -> addRow(projection!!.map { row.get(it) }) }
        }

    /**
     * Only item URIs are keys, so a collection URI gets null, while an item gets its stored MIME
     * type.
     */
    override fun getType(uri: Uri) = rows[uri]?.getAsString(MediaStore.MediaColumns.MIME_TYPE)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}

/** Casting the phone's images, videos and audio to the stand-in LG TV on loopback. */
@RunWith(RobolectricTestRunner::class)
class CastLocalMediaTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Temp files are keyed by MIME type, so a check can compare served bytes with the file seeded
     * for that type.
     */
    private val files = HashMap<String, File>()
    /**
     * Null until startTv runs; tearDown stops the TV only if one was started.
     */
    private var tv: StandInTv? = null

    @Before
    fun setUp() {
        // Queries the app makes against MediaStore.AUTHORITY are answered by FakeMediaStore, so
        // each picker sees exactly the rows seeded in setUp.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val wifi = ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(InetAddress.getByName("127.0.0.1")) }
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(wifi)
        // The extra column differs by type: a width for the image, and a duration in milliseconds
        // for the video and the audio.
        add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "photo.jpg", "image/jpeg", MediaStore.MediaColumns.WIDTH to 640)
        add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", "video/mp4", MediaStore.MediaColumns.DURATION to 5000)
        add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song.mp3", "audio/mpeg", MediaStore.MediaColumns.DURATION to 3000)
    }

    @After
    fun tearDown() {
        // The socket client and the device are static, so leaving them set would carry a
        // connection into the next test.
        LGTV.mWebSocketClient?.close()
        LGTV.mWebSocketClient = null
        CastManager.getInstance().connectableDevice = null
        tv?.stop()
    }

    private fun add(collection: Uri, name: String, mime: String, extra: Pair<String, Int>) {
        // Each file's text includes its name, so serving the wrong file fails the byte comparison.
        val file = File.createTempFile("media", name).apply { writeText("the bytes of $name") }
        files[mime] = file
        app.contentResolver.insert(collection, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            put(MediaStore.MediaColumns.SIZE, file.length())
            put(MediaStore.MediaColumns.DATE_ADDED, 1700000000)
            // DATA holds the temp file's path, the file whose bytes the served URL must return.
            put(MediaStore.MediaColumns.DATA, file.path)
            put(MediaStore.MediaColumns.HEIGHT, 480)
            put(extra.first, extra.second)
        })
    }


    private fun grantMedia() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO
    )

    /**
     * wsPort() is read after start(), and the property carries that port for the app's connection
     * to the TV.
     */
    private fun startTv() = StandInTv(0, 0).also {
        it.start()
        tv = it
        System.setProperty("connectsdk.webos.port", it.wsPort().toString())
    }

    /**
     * Consumes the next intent started from the activity and gives its class name, or null when
     * there is none.
     */
    private fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * Measuring and laying out at 1080 by 1920 makes the RecyclerView bind its holders; without a
     * layout, findViewHolderForAdapterPosition returns null and !! fails.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the picker, taps its one media and checks what the TV was told and what its URL gives. */
    private fun pick(picker: Class<out Activity>, list: Int, mime: String): Activity {
        val activity = Robolectric.buildActivity(picker).setup().get()
        val rows = activity.findViewById<RecyclerView>(list)
        // Rows arrive asynchronously; each picker has exactly one seeded item.
        waitFor("the list") { rows.adapter?.itemCount == 1 }
        rows.row(0).performClick()
        val manager = CastManager.getInstance()
        // The cast counts as done once the cast manager holds media of the picked type whose URL
        // is the one the TV received.
        waitFor("the cast") { manager.mediaObject?.mimeType == mime && manager.mediaObject.mediaUrl == tv!!.mediaUrl() }
        val url = tv!!.mediaUrl()
        // The URL doubles as the failure message, so a wrong address appears in the report.
        assertTrue(url, url.startsWith("http://127.0.0.1:"))
        (URL(url).openConnection() as HttpURLConnection).run {
            // Fetching the URL must return the seeded file's Content-Type and its exact bytes.
            assertEquals(mime, contentType)
            assertEquals(files[mime]!!.readText(), inputStream.reader().readText())
        }
        return activity
    }

    @Test
    fun eachPickerListsItsMediaAndATapCastsIt() {
        grantMedia()
        startTv()
        connectCastManager()
        val images = pick(ImagePickerActivity::class.java, R.id.rv_image, "image/jpeg")
        // Casting an image also opens ImageControlActivity.
        assertEquals(ImageControlActivity::class.java.name, nextStarted(images))
        val videos = pick(VideoPickerActivity::class.java, R.id.rv_video, "video/mp4")
        // The 5000 ms duration seeded for the video is shown as "00:05".
        assertEquals("00:05", videos.findViewById<RecyclerView>(R.id.rv_video).row(0).findViewById<TextView>(R.id.tv_duration).text)
        waitFor("the controls") { nextStarted(videos) == CastControlsActivity::class.java.name }
        pick(AudioPickerActivity::class.java, R.id.rv_audio, "audio/mpeg")
        // Each of the three casts sent exactly one open request to the TV.
        assertEquals(3, tv!!.received.count { it == "ssap://media.viewer/open" })
    }

    /** Nothing listens at [url] any more. */
    private fun assertStopped(url: String) {
        // ConnectException means nothing accepts connections on that port.
        assertThrows(ConnectException::class.java) { URL(url).readText() }
    }

    @Test
    fun aNewCastStopsThePreviousServerAndLeavingTheImagesStopsTheirs() {
        grantMedia()
        startTv()
        connectCastManager()
        for ((picker, list) in listOf(ImagePickerActivity::class.java to R.id.rv_image, AudioPickerActivity::class.java to R.id.rv_audio)) {
            val controller = Robolectric.buildActivity(picker).setup()
            val rows = controller.get().findViewById<RecyclerView>(list)
            waitFor("the list") { rows.adapter?.itemCount == 1 }
            // Each picker casts its item twice and records the URL of each cast.
            val urls = (1..2).map {
                val before = tv!!.mediaUrl()
                if (it == 2) Thread.sleep(1100) // the image grid takes one tap a second
                rows.row(0).performClick()
                // A tap counts as cast only when the TV holds a different URL, since each cast is
                // given a new URL.
                waitFor("cast $it") { tv!!.mediaUrl() != before }
                tv!!.mediaUrl()
            }
            // The first cast's URL refuses connections after the second cast.
            assertStopped(urls[0])
            // A shown image has been fetched, so leaving its screen stops its server; a song plays on from its own.
            controller.pause().stop().destroy()
            if (picker == ImagePickerActivity::class.java) assertStopped(urls[1]) else URL(urls[1]).readText()
        }
    }

    @Test
    fun audioPickerAsksForAudioAccessAndListsOnceGranted() {
        // The audio permission is withheld, so the audio picker has to ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val picker = Robolectric.buildActivity(AudioPickerActivity::class.java).setup().get()
        val request = shadowOf(picker).lastRequestedPermission
        // The request names only READ_MEDIA_AUDIO, the one permission still missing.
        assertArrayEquals(arrayOf(Manifest.permission.READ_MEDIA_AUDIO), request.requestedPermissions)
        grantMedia()
        // The permission is granted before the result is delivered, so the app's state agrees with
        // what the result reports.
        picker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor("the list") { picker.findViewById<RecyclerView>(R.id.rv_audio).adapter?.itemCount == 1 }
    }

    @Test
    fun controlScreenButtonsReachTheTv() {
        grantMedia()
        startTv()
        connectCastManager()
        pick(VideoPickerActivity::class.java, R.id.rv_video, "video/mp4")
        val controls = Robolectric.buildActivity(CastControlsActivity::class.java).setup().get()
        val seekBar = controls.findViewById<SeekBar>(R.id.seek_bar)
        // The seek bar's max is set from the duration that comes back from the TV.
        waitFor("the duration") { seekBar.max == 300000 }
        // Each button must make the TV receive its matching request URI.
        for ((button, uri) in listOf(R.id.btn_pause to "ssap://media.controls/pause", R.id.btn_play to "ssap://media.controls/play",
            R.id.btn_vol_up to "ssap://audio/volumeUp", R.id.btn_vol_down to "ssap://audio/volumeDown")) {
            controls.findViewById<View>(button).performClick()
            waitFor(uri) { tv!!.received.contains(uri) }
        }
        seekBar.progress = 120000
        // onStopTrackingTouch is called directly after the progress is set, and the TV's position
        // reaching 120000 confirms the seek.
        controls.onStopTrackingTouch(seekBar)
        waitFor("the seek") { tv!!.position() >= 120000 }
        controls.findViewById<View>(R.id.btn_stop).performClick()
        // Stop must unload the TV's media and finish the controls screen.
        waitFor("the stop") { tv!!.playState() == "unloaded" }
        assertTrue(controls.isFinishing)
    }

    @Test
    fun castShowsItsNotificationAndRemovingTheTaskStopsIt() {
        grantMedia()
        startTv()
        connectCastManager()
        pick(VideoPickerActivity::class.java, R.id.rv_video, "video/mp4")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The cast notification is titled with the file's display name.
        assertEquals("clip.mp4", notifications.allNotifications.single().extras.getString("android.title"))
        val started = shadowOf(app).nextStartedService
        assertEquals(AntiLeakActivityService::class.java.name, started.component!!.className)
        // The service is started with the "DummyServiceControl" category, and that same intent is
        // used to build it below.
        assertTrue(started.hasCategory("DummyServiceControl"))
        val service = Robolectric.buildService(AntiLeakActivityService::class.java, started).create().startCommand(0, 1).get()
        // Removing the task must send stop to the TV, leave it unloaded, clear the notification
        // and make the service stop itself.
        service.onTaskRemoved(null)
        waitFor("the stop") { tv!!.playState() == "unloaded" && tv!!.received.contains("ssap://media.controls/stop") }
        assertTrue(notifications.allNotifications.isEmpty())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun serverAnswersARangeRequestAndAHead() {
        // The file holds ten bytes, so a range and the total length are easy to check.
        val file = File.createTempFile("clip", ".mp4").apply { writeText("0123456789") }
        // Opening and closing a socket on port 0 yields a free port for the server.
        val port = ServerSocket(0).use { it.localPort }
        val server = VideoWebServer(file.path, "video/mp4", port, app).apply { start() }
        try {
            (URL("http://127.0.0.1:$port/").openConnection() as HttpURLConnection).run {
                setRequestProperty("Range", "bytes=2-5")
                // bytes=2-5 is inclusive, so the server answers 206 with four bytes, "2345", and a
                // Content-Range of "bytes 2-5/10".
                assertEquals(206, responseCode)
                assertEquals("bytes 2-5/10", getHeaderField("Content-Range"))
                assertEquals("2345", inputStream.reader().readText())
            }
            // HEAD gets the headers alone: the next answer on the connection follows them at once.
            Socket("127.0.0.1", port).use { socket ->
                socket.getOutputStream().write("HEAD / HTTP/1.1\r\n\r\nGET / HTTP/1.1\r\nConnection: close\r\n\r\n".toByteArray())
                // readText returns only when the server closes the connection, which the second
                // request asked for, so both answers are in the text.
                val answers = socket.getInputStream().reader().readText().split("\r\n\r\n")
                assertTrue(answers[0], answers[0].contains("Content-Length: 10") && answers[0].contains("Accept-Ranges: bytes"))
                assertTrue(answers[1], answers[1].startsWith("HTTP/1.1 200"))
            }
        } finally {
            // The server is stopped even when an assertion fails, so its port is not left open.
            server.stop()
        }
    }

    @Test
    fun castTilesNeedTheTvAndAskForMediaAccess() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragment = CastFragment()
        // commitNow attaches the fragment synchronously, so its binding is ready for the clicks
        // below.
        home.supportFragmentManager.beginTransaction().replace(R.id.container, fragment, "Cast").commitNow()
        // Intents the home screen started during setup are drained, so the next read sees only
        // what the tap started.
        while (nextStarted(home) != null) continue
        fragment.binding.rlCastImage.performClick()
        // With no TV connected, the image tile sends the user to ConnectActivity.
        assertEquals(ConnectActivity::class.java.name, nextStarted(home))
        grantMedia()
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java).setup().get()
        val rows = picker.findViewById<RecyclerView>(R.id.rv_image)
        waitFor("the list") { rows.adapter?.itemCount == 1 }
        rows.row(0).performClick()
        // Picking an item with no TV connected also opens ConnectActivity.
        assertEquals(ConnectActivity::class.java.name, nextStarted(picker))

        startTv()
        pairLgSocket()
        // Once the socket is paired, images are denied. The audio tile then asks only for
        // READ_MEDIA_AUDIO, with request code 1003.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        fragment.binding.rlCastAudio.performClick()
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(1003, request.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.READ_MEDIA_AUDIO), request.requestedPermissions)
        // A denied result shows a dialog titled "Grant Permission".
        home.onRequestPermissionsResult(1003, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Grant Permission", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
        // A later granted result for the same request opens the audio picker.
        home.onRequestPermissionsResult(1003, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(AudioPickerActivity::class.java.name, nextStarted(home))
        grantMedia()
        // With every media permission granted, the video tile opens its picker directly.
        fragment.binding.rlCastVideo.performClick()
        assertEquals(VideoPickerActivity::class.java.name, nextStarted(home))
    }
}
