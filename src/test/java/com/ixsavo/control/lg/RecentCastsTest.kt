/*
 * Checks the recent-casts list under Home's Cast tab. Items are saved with saveToRecentMedia as a
 * picker would, and the tests read the adapter's current list, where date headers sit among the
 * RecentMedia rows. That list is diffed off the main thread, so cast and assertTitles keep idling
 * the main looper and rechecking until the titles match or time runs out. setUp opens the
 * RecentFragment and deletes every recent, so each test starts empty. The tests then cover
 * deletion, clearing, back navigation and a tap that casts again through a started StandInTv.
 */
package com.ixsavo.control.lg

import android.content.DialogInterface
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.control.ControlFragment
import com.ixsavo.control.lg.fragments.CastFragment
import com.ixsavo.control.lg.fragments.RecentFragment
import com.ixsavo.control.lg.model.Media
import com.ixsavo.control.lg.multidisplaycast.CastManager
import com.ixsavo.control.lg.recent.RecentMedia
import com.ixsavo.control.lg.recent.adapter.AdapterRecentMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import standin.StandInTv
import java.io.File
import java.net.ConnectException
import java.net.InetAddress
import java.net.URL
import java.time.Duration
import unnamed.saveToRecentMedia

/** The recent casts: saved on each cast, newest first, one row per item, deleted one by one or all, cast again by a tap. */
@RunWith(RobolectricTestRunner::class)
class RecentCastsTest {
    private lateinit var home: HomeActivity
    private lateinit var recent: RecentFragment
    private var tv: StandInTv? = null

    /** Home's Cast tab, then its "Recent" header. */
    @Before
    fun setUp() {
        // Cast, then the Recent header, each replace the container's fragment. Each click is idled
        // so its transaction has run before the next view or fragment is looked up.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.btn_cast).performClick()
        idle()
        home.findViewById<View>(R.id.tv_recent).performClick()
        idle()
        recent = home.supportFragmentManager.findFragmentById(R.id.container) as RecentFragment
        // Clears whatever recents are stored, so each test's order and counts come from its own
        // casts alone.
        recent.viewModel.value.deleteAllRecentMedia()
        idle()
    }

    @After
    fun tearDown() {
        tv?.stop()
        CastManager.getInstance().connectableDevice = null
        CastManager.progressDialog = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * image(2), for example, gives id 2, a content URI ending in 2 and the title photo2.jpg that
     * the list shows.
     */
    private fun image(n: Int) = Media(n.toLong(), Uri.parse("content://media/external/images/media/$n"), null,
        "photo$n.jpg", 1000, "image/jpeg", 640, 480, 0, "")

    /** Casts one item the way the pickers do, a millisecond apart so each is newer, and waits for it at the top. */
    private fun cast(title: String, save: () -> Unit) {
        Thread.sleep(2)
        save()
        waitFor("$title at the top") { titles().firstOrNull() == title }
    }

    /**
     * A getter, so every use looks in the fragment's current view.
     */
    private val list get() = recent.requireView().findViewById<RecyclerView>(R.id.rvList)

    /** The titles of the rows shown, date headers left out. */
    private fun titles(rows: RecyclerView = list) =
        (rows.adapter as AdapterRecentMedia).currentList.filterIsInstance<RecentMedia>().map { it.title }

    /** The list is diffed off the main thread: waits for it to show these rows. */
    private fun assertTitles(expected: List<String>, rows: RecyclerView = list) {
        // Polls for up to 5 seconds, running 10 ms of main-looper time and sleeping 20 ms each
        // round. It asserts either way, so a timeout reports the titles actually shown.
        val end = System.currentTimeMillis() + 5000
        while (titles(rows) != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(20)
        }
        assertEquals(expected, titles(rows))
    }

    @Test
    fun aCastShowsUpAtTheTop() {
        // The second item is a ready RecentMedia for an online image, saved without the argument
        // that Media's save takes.
        cast("photo1.jpg") { image(1).saveToRecentMedia(0) }
        cast("Sunset") {
            RecentMedia(0, 3, "Sunset", "image/jpeg", 0L, "https://example.com/sunset.jpg", "Image",
                "https://example.com/sunset_s.jpg", 0).saveToRecentMedia()
        }
        assertTitles(listOf("Sunset", "photo1.jpg"))
        // Position 0 holds the date header, so the newest item, Sunset, is at position 1.
        val first = list.row(1)
        assertEquals("Sunset", first.findViewById<TextView>(R.id.tvTitle).text.toString())
        // With rows present, the empty-state view is hidden.
        assertEquals(View.GONE, recent.requireView().findViewById<View>(R.id.rl_empty).visibility)
    }

    @Test
    fun theSameItemTwiceIsOneRowMovedUp() {
        cast("photo1.jpg") { image(1).saveToRecentMedia(0) }
        cast("photo2.jpg") { image(2).saveToRecentMedia(0) }
        // Saving photo1 again leaves two rows, not three: the item is stored once and moved back
        // to the top.
        cast("photo1.jpg") { image(1).saveToRecentMedia(0) }
        assertTitles(listOf("photo1.jpg", "photo2.jpg"))
        // A tap on a recent saves the shown copy again, which also moves it up.
        val older = (list.adapter as AdapterRecentMedia).currentList.filterIsInstance<RecentMedia>()[1]
        cast(older.title) { older.saveToRecentMedia() }
        assertTitles(listOf("photo2.jpg", "photo1.jpg"))
    }

    @Test
    fun deleteOneAndClearAllEmptyTheList() {
        cast("photo1.jpg") { image(1).saveToRecentMedia(0) }
        cast("photo2.jpg") { image(2).saveToRecentMedia(0) }
        cast("photo3.jpg") { image(3).saveToRecentMedia(0) }

        // Row 1 is the newest item, photo3. Its more button opens a popup whose clear entry
        // deletes only that item.
        list.row(1).findViewById<View>(R.id.ivMore).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_clear).performClick()
        idle()
        assertTitles(listOf("photo2.jpg", "photo1.jpg"))

        recent.requireView().findViewById<View>(R.id.tv_clear_all).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTitles(emptyList())
        assertEquals(View.VISIBLE, recent.requireView().findViewById<View>(R.id.rl_empty).visibility)
        assertEquals(recent.getString(R.string.deleted), ShadowToast.getTextOfLatestToast())

        // Back from the recents returns to the Cast tab's own fragment.
        home.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is CastFragment)
    }

    @Test
    fun anotherTabShowsAloneAndBackActsAsOnThatTab() {
        // Switching to Remote and pressing Back leaves only ControlFragment in the container and
        // finishes Home. It does not return to the Cast tab or the recents.
        home.findViewById<View>(R.id.btn_remote).performClick()
        idle()
        home.onBackPressedDispatcher.onBackPressed()
        idle()
        val shown = home.supportFragmentManager.fragments.filter { it.id == R.id.container }
        assertEquals(listOf(ControlFragment::class.java), shown.map { it.javaClass })
        assertTrue(home.isFinishing)
    }

    @Test
    fun aVideoRowReusedFromAnImageRowShowsItsInfoLine() {
        cast("photo1.jpg") { image(1).saveToRecentMedia(0) }
        // This holder first bound an image, whose info line is hidden. Binding a video into the
        // same holder, as a recycled row would be, must show the line again.
        val row = list.getChildViewHolder(list.row(1)) as AdapterRecentMedia.MediaViewHolder
        assertEquals(View.GONE, row.binding.tvInfo.visibility)
        row.bind(RecentMedia("clip.mp4", 7, "content://media/external/video/media/7", 1000, 0, "video/mp4", 640, 480, "00:10", 1, "recent"))
        assertEquals(View.VISIBLE, row.binding.tvInfo.visibility)
        // The line joins the duration, the extension of the MIME type and width X height: 00:10 |
        // mp4 | 640X480.
        assertEquals("00:10 | mp4 | 640X480", row.binding.tvInfo.text.toString())
    }

    @Test
    fun aTapOnARecentCastsItAgain() {
        val app = RuntimeEnvironment.getApplication()
        // The Wi-Fi address is set to loopback, and the photo's served URL below is expected on
        // 127.0.0.1.
        val wifi = ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(InetAddress.getByName("127.0.0.1")) }
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(wifi)
        tv = StandInTv(0, 0).apply { start() }
        System.setProperty("connectsdk.webos.port", tv!!.wsPort().toString())
        connectCastManager()

        // The photo is a real temp file, so the served bytes can be compared with the text written
        // to it.
        val photo = File.createTempFile("photo", ".jpg").apply { writeText("the photo's bytes") }
        cast("photo.jpg") { Media(7, Uri.fromFile(photo), photo.path, "photo.jpg", 17, "image/jpeg", 640, 480, 0, "").saveToRecentMedia(0) }
        // The test never fetches this URL; it only compares it with the URL the TV reports.
        val online = "http://127.0.0.1:9/large.jpg"
        cast("Sunset") { RecentMedia(0, 3, "Sunset", "image/jpeg", 0L, online, "Image", "http://127.0.0.1:9/small.jpg", 0).saveToRecentMedia() }
        home.onBackPressedDispatcher.onBackPressed()
        idle()
        // After Back, the Cast tab lists the same recents, newest first: Sunset at row 1 and the
        // photo at row 2.
        val castTab = home.supportFragmentManager.findFragmentById(R.id.container) as CastFragment

        castTab.binding.rvList.row(1).performClick()
        waitFor("the online image") { tv!!.mediaUrl() == online }
        castTab.binding.rvList.row(2).performClick()
        waitFor("the local image") { tv!!.mediaUrl() != online }
        // The local photo reaches the TV as an HTTP URL on loopback, not as a file path, and
        // reading that URL returns the file's text.
        val url = tv!!.mediaUrl()
        assertTrue(url, url.startsWith("http://127.0.0.1:"))
        assertEquals("the photo's bytes", URL(url).readText())
        // Cast again, the photo is the newest recent.
        assertTitles(listOf("photo.jpg", "Sunset"), castTab.binding.rvList)
        // A third cast serves the photo anew and stops the server of the one before.
        castTab.binding.rvList.row(1).performClick()
        waitFor("the photo served anew") { tv!!.mediaUrl() != url }
        // Reading the old URL now fails to connect, so the earlier server has been stopped.
        assertThrows(ConnectException::class.java) { URL(url).readText() }
    }


    /**
     * Rows exist only after layout, so this measures and lays out at 1080 by 1920 before fetching
     * the holder; the position must lie within that area.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
