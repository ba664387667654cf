/*
 * Runs the image search picker, the watch page extractor and the web video picker against an
 * HttpServer on loopback. Its single handler records each request URI and answers by path. System
 * properties point the app's search and video base URLs at that server, and connectTv points the
 * webOS port at a started StandInTv, so each cast is checked by the media URL that TV reports. The
 * server and TV are made per test and stopped in tearDown. tearDown also clears CastManager's
 * device and progress dialog, so no test inherits another's connection.
 */
package com.ixsavo.control.lg

import android.net.Uri
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixsavo.control.lg.extractyoutube.VideoMeta
import com.ixsavo.control.lg.extractyoutube.YouTubeExtractor
import com.ixsavo.control.lg.extractyoutube.YtFile
import com.ixsavo.control.lg.mediapicker.VideoLinkListDialogFragment
import com.ixsavo.control.lg.mediapicker.activities.ImageOnlinePickerActivity
import com.ixsavo.control.lg.mediapicker.activities.VideoOnlinePickerActivity
import com.ixsavo.control.lg.mediapicker.viewmodel.WebViewViewModel
import com.ixsavo.control.lg.multidisplaycast.CastManager
import com.ixsavo.control.lg.recent.RecentMedia
import com.sun.net.httpserver.HttpServer
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInTv
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/** Image search and web videos against a server on loopback, cast to the stand-in LG TV. */
@RunWith(RobolectricTestRunner::class)
class OnlineMediaTest {
    /**
     * Port 0 lets the system pick a free port, and backlog 0 takes the default. JUnit makes a new
     * test instance, and so a new server, for each test.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * Built from the bound port, so every URL in the canned answers points back at this same
     * server.
     */
    private val base = "http://127.0.0.1:${server.address.port}"
    /**
     * Written from the server's pool threads and read from the test thread, hence a copy-on-write
     * list.
     */
    private val requests = CopyOnWriteArrayList<String>()
    private var tv: StandInTv? = null

    @Before
    fun setUp() {
        // The handler logs the path with its query, then picks a body by path. Any other path gets
        // an empty body, which is answered as 404.
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString())
            val body = when (exchange.requestURI.path) {
                // A search for "slow" is answered late, with one hit.
                "/api" -> if (exchange.requestURI.query.contains("q=slow")) {
                    // The 1.5 s sleep holds this answer back until after a later search has been
                    // answered, which the late-answer test relies on.
                    Thread.sleep(1500)
                    """{"total":1,"totalHits":1,"hits":[{"id":3,"pageURL":"$base/photos/3","previewURL":"$base/p3.jpg","largeImageURL":"$base/l3.jpg","user":"cy"}]}"""
                } else """{"total":2,"totalHits":2,"hits":[
                    {"id":1,"pageURL":"$base/photos/1","previewURL":"$base/p1.jpg","largeImageURL":"$base/l1.jpg","user":"ann"},
                    {"id":2,"pageURL":"$base/photos/2","previewURL":"$base/p2.jpg","largeImageURL":"$base/l2.jpg","user":"bob"}]}"""
                "/watch" -> """<html><script>var ytInitialPlayerResponse = {"streamingData":{
                    "formats":[{"itag":18,"url":"$base/v/18.mp4","mimeType":"video/mp4; codecs=\"avc1.42001E, mp4a.40.2\"","height":360},
                      {"itag":22,"url":"$base/v/22.mp4","mimeType":"video/mp4; codecs=\"avc1.64001F, mp4a.40.2\"","height":720},
                      {"itag":59,"signatureCipher":"s=AB&url=x","mimeType":"video/mp4","height":480}],
                    "adaptiveFormats":[{"itag":137,"url":"$base/v/137.mp4","mimeType":"video/mp4; codecs=\"avc1.640028\"","height":1080},
                      {"itag":251,"url":"$base/v/251.webm","mimeType":"audio/webm; codecs=\"opus\""}]},
                    "videoDetails":{"videoId":"vid123","title":"A test video","author":"tester",
                    "thumbnail":{"thumbnails":[{"url":"$base/small.jpg"},{"url":"$base/hq.jpg"}]}}};</script></html>"""
                else -> ""
            }.toByteArray()
            // A length of -1 tells HttpServer that no body follows. Otherwise the exact byte count
            // is sent, so the client reads to the end of the body.
            exchange.sendResponseHeaders(if (body.isEmpty()) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // A cached pool gives each exchange its own thread, so a sleeping slow search does not
        // hold up the requests sent after it.
        server.executor = Executors.newCachedThreadPool()
        server.start()
        // Every search and watch-page request the app makes now goes to this server. A test may
        // repoint the search URL, as the failed-search test does.
        System.setProperty("pixabay.base.url", base)
        System.setProperty("youtube.base.url", base)
    }

    @After
    fun tearDown() {
        // A delay of 0 closes the server at once, without waiting for exchanges still running.
        server.stop(0)
        tv?.stop()
        CastManager.getInstance().connectableDevice = null
        // A test's progress dialog belongs to that test's windows.
        CastManager.progressDialog = null
    }


    /**
     * The TV is started first so its WebSocket port can be set before the cast manager connects to
     * it.
     */
    private fun connectTv() {
        tv = StandInTv(0, 0).apply { start() }
        System.setProperty("connectsdk.webos.port", tv!!.wsPort().toString())
        connectCastManager()
    }

    /**
     * single throws unless exactly one stored recent has this type, so a duplicate save fails the
     * test as well.
     */
    private fun recent(type: Int) =
        Realm.getDefaultInstance().where(RecentMedia::class.java).equalTo("table", "recent").findAll().single { it.type == type }

    /**
     * Rows exist only after layout, so the list is measured and laid out at 1080 by 1920 before
     * the holder is fetched. The !! fails if the position falls outside that area.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun searchFillsTheGridAndATapCastsTheLargeImage() {
        connectTv()
        // Not made visible: the answer comes on OkHttp's thread here (on a phone, on the main thread).
        val activity = Robolectric.buildActivity(ImageOnlinePickerActivity::class.java).create().start().resume().get()
        // The picker searches by itself at start. The logged request shows the default query
        // nature and a page size of 35.
        waitFor("the search answer") { activity.imageAdapter!!.itemCount == 2 }
        assertTrue(requests.toString(), requests.contains("/api?key=YOUR_PIXABAY_API_KEY&q=nature&per_page=35"))

        // Row 1 is the second hit, so the TV must get its large image, while the saved recent
        // keeps the preview as its icon.
        activity.mBinding.rvImages.row(1).findViewById<View>(R.id.iv_image).performClick()
        waitFor("the image on the TV") { tv!!.mediaUrl() == "$base/l2.jpg" }
        // The recent of type 3 is the one this image cast saved.
        val saved = recent(3)
        assertEquals("$base/l2.jpg", saved.url)
        assertEquals("$base/p2.jpg", saved.iconPath)

        // Typing alone starts a search, and the space in red cat goes out percent-encoded as %20.
        activity.mBinding.editQuery.setText("red cat")
        waitFor("the typed search") { requests.contains("/api?key=YOUR_PIXABAY_API_KEY&q=red%20cat&per_page=35") }
        // Clear empties the field, and that empty text is searched too, sent with an empty q.
        activity.mBinding.btnClear.performClick()
        assertEquals("", activity.mBinding.editQuery.text.toString())
        waitFor("the emptied search") { requests.contains("/api?key=YOUR_PIXABAY_API_KEY&q=&per_page=35") }
    }

    @Test
    fun aSearchEmptiesTheGridUntilItsAnswer() {
        val activity = Robolectric.buildActivity(ImageOnlinePickerActivity::class.java).create().start().resume().get()
        waitFor("the search answer") { activity.imageAdapter!!.itemCount == 2 }
        // This search fails (404): the grid must not keep cells that the emptied list can't cast.
        System.setProperty("pixabay.base.url", "$base/none/")
        activity.mBinding.editQuery.setText("dogs")
        // The progress bar going GONE marks the end of the search, whether it failed or not.
        waitFor("the failed search") { activity.mBinding.progressBar.visibility == View.GONE }
        assertEquals(0, activity.images.size)
        assertEquals(0, activity.imageAdapter!!.itemCount)
    }

    @Test
    fun aLateAnswerToAnEarlierSearchLeavesTheGridAlone() {
        val activity = Robolectric.buildActivity(ImageOnlinePickerActivity::class.java).create().start().resume().get()
        waitFor("the search answer") { activity.imageAdapter!!.itemCount == 2 }
        // The test waits until the server has the slow request, so the fast search is certainly
        // sent after it.
        activity.mBinding.editQuery.setText("slow")
        waitFor("the slow search") { requests.any { it.contains("q=slow") } }
        activity.mBinding.editQuery.setText("fast")
        waitFor("the fast answer") { activity.imageAdapter!!.itemCount == 2 }
        // Two seconds outlast the 1.5 s delay, and idling runs whatever the late answer posted.
        // The grid must still hold the fast search's two hits, not the slow search's one.
        Thread.sleep(2000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.imageAdapter!!.itemCount)
    }

    @Test
    fun watchPageYieldsItsStreams() {
        val app = RuntimeEnvironment.getApplication()
        var files: SparseArray<YtFile>? = null
        var meta: VideoMeta? = null
        // The anonymous subclass keeps what onExtractionComplete hands over, and the test waits
        // for meta to be set before reading either value.
        object : YouTubeExtractor(app) {
            override fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, vMeta: VideoMeta?) {
                files = ytFiles
                meta = vMeta
            }
        }.extract("https://m.youtube.com/watch?v=vid123", true, false)
        waitFor("the streams") { meta != null }
        assertTrue(requests.contains("/watch?v=vid123"))
        // The ciphered 59 and, without includeWebM, the webm 251 are left out.
        assertEquals(listOf(18, 22, 137), List(files!!.size()) { files!!.keyAt(it) })
        // Format 22 is the 720-pixel mp4, and its URL is taken straight from the format's url
        // field.
        assertEquals("$base/v/22.mp4", files!![22].url)
        assertEquals("mp4", files!![22].format.ext)
        assertEquals("A test video", meta!!.title)
        // Of the two thumbnails, hq.jpg is the one reported as the high-quality image.
        assertEquals("$base/hq.jpg", meta!!.hqImageUrl)

        // The view model scans the page when its URL changes. Only formats 18 and 22 appear, each
        // titled by its height and the video title, as in 360P : A test video. Formats 137 and 251
        // are not listed.
        val viewModel = WebViewViewModel(app)
        viewModel.initVideoList()
        viewModel.onUrlChanged("https://m.youtube.com/watch?v=vid123")
        waitFor("the page's scan") { viewModel.isFinishedScanning.value == true }
        assertEquals(
            setOf(Triple("360P : A test video", "$base/v/18.mp4", "mp4"), Triple("720P : A test video", "$base/v/22.mp4", "mp4")),
            viewModel.videoLiveDataList.value!!.map { Triple(it.mediaTitle, it.url, it.mediaType) }.toSet()
        )
    }

    @Test
    fun foundVideoLinkShowsInTheSheetAndATapCastsItAsVideo() {
        connectTv()
        // The mp4 extension is mapped here so that the cast link resolves to video/mp4.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        val activity = Robolectric.buildActivity(VideoOnlinePickerActivity::class.java).setup().get()
        val webview = activity.mBinding.webview
        // The start page is the app's own asset, as packaged.
        val start = shadowOf(webview).lastLoadedUrl
        assertTrue(start, activity.assets.open(start.removePrefix("file:///android_asset/")).reader().readText().contains("<body>"))
        val client = shadowOf(webview).webViewClient
        val clip = "$base/media/clip.mp4"
        // The visited page is reported before any resource is requested, as happens when a WebView
        // navigates.
        client.doUpdateVisitedHistory(webview, "$base/page.html", false)
        // The WebView asks for each resource on a thread of its own.
        thread {
            client.shouldInterceptRequest(webview, object : WebResourceRequest {
                override fun getUrl() = Uri.parse(clip)
                override fun isForMainFrame() = false
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
        }.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.mBinding.fab.isEnabled)

        activity.mBinding.fab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The button opens the link list as a dialog fragment, and single fails if no list or more
        // than one is shown.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<VideoLinkListDialogFragment>().single()
        val row = sheet.requireView().findViewById<RecyclerView>(R.id.rcvList).row(0)
        assertEquals(clip, row.findViewById<TextView>(R.id.tv_video_link).text.toString())
        // Tapping the row casts the link, and the recent saved with type 4 carries the MIME type
        // from the extension mapping.
        row.performClick()
        waitFor("the video on the TV") { tv!!.mediaUrl() == clip }
        assertEquals("video/mp4", recent(4).mimeType)
    }
}
