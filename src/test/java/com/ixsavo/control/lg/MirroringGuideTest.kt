/*
 * Drives the screen-mirroring flow under Robolectric. Home's Mirroring tab rows start the guide,
 * the phone list or the cast settings. The guide's Next and Prev buttons move its pager, and Next
 * past the last page starts the progress screen for a result and finishes the guide. Where a tab
 * switch, pager move or list expansion is posted, the main looper is idled before the next view is
 * looked up or asserted. The progress screen keeps Start hidden until its timed progress reaches
 * 100, then asks for the wireless display settings.
 */
package com.ixsavo.control.lg

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.activities.ListPhoneActivity
import com.ixsavo.control.lg.activities.MirroringGuideActivity
import com.ixsavo.control.lg.activities.ProgressRunningActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The screen-mirroring guide: its pages, then the progress screen and its Start button. */
@RunWith(RobolectricTestRunner::class)
class MirroringGuideTest {

    /** Home's Mirroring tab, then a tap on its row: the activity that row starts. */
    private fun tapMirroringRow(row: Int): Intent? {
        // setup() runs the whole create-to-resume lifecycle. The Mirroring tab's content is
        // posted, so the looper is idled before the row can be found. nextStartedActivity is null
        // when the tap started nothing, and the callers fail on that with !!.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.btn_mirroring).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(row).performClick()
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun mirroringTabOpensTheGuide() {
        // The row's intent names its target by component, so the test compares the class name
        // rather than an action.
        assertEquals(MirroringGuideActivity::class.java.name, tapMirroringRow(R.id.rlGuide)!!.component!!.className)
    }

    @Test
    fun mirroringTabOpensThePhoneListWithEachMakersSteps() {
        val opened = tapMirroringRow(R.id.rlListPhone)!!
        assertEquals(ListPhoneActivity::class.java.name, opened.component!!.className)

        // The intent Home sent is passed on, so the list sees whatever extras came with it.
        // visible() attaches the window so that item clicks reach the list.
        val phones = Robolectric.buildActivity(ListPhoneActivity::class.java, opened).setup().visible().get()
        val list = phones.binding.expendableList
        // Clicking group 0 expands it, but its child rows exist only after the looper runs and the
        // list is measured and laid out at a fixed 1080 by 1920. The first step then sits at child
        // index 1, just under its group header.
        list.performItemClick(list.getChildAt(0), 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals("Swipe down twice to open the quick panel.", list.getChildAt(1).findViewById<TextView>(R.id.listView).text.toString())
    }

    @Test
    fun pagesLeadToProgressScreen() {
        val guide = Robolectric.buildActivity(MirroringGuideActivity::class.java).setup().get()
        val binding = guide.binding!!
        // Two Next clicks from page 0 land on page 2, and Prev goes back to page 1. The next Next
        // returns to page 2 without leaving the guide, so nothing has been started yet.
        binding.btnNext.performClick()
        binding.btnNext.performClick()
        assertEquals(2, binding.viewPager.currentItem)
        binding.btnPrev.performClick()
        assertEquals(1, binding.viewPager.currentItem)
        binding.btnNext.performClick()
        assertTrue(shadowOf(guide).nextStartedActivity == null)

        // Next on the last page starts the progress screen for a result with request code 234 and
        // finishes the guide.
        binding.btnNext.performClick()
        val started = shadowOf(guide).nextStartedActivityForResult
        assertEquals(ProgressRunningActivity::class.java.name, started.intent.component!!.className)
        assertEquals(234, started.requestCode)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun castSettingsMissingOnThePhoneShowsNotSupported() {
        // checkActivities(true) makes startActivity throw when no activity answers the intent, as
        // on a phone without that settings screen. The toast shows the app catches this instead of
        // crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        tapMirroringRow(R.id.rlScreenMirroring)
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        val guide = Robolectric.buildActivity(MirroringGuideActivity::class.java).setup().visible().get()
        // Each Next is idled so the pager has settled, and after two clicks the last page, which
        // holds the quick access button, is on screen.
        repeat(2) {
            guide.binding!!.btnNext.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        guide.findViewById<View>(R.id.btn_quick_access).performClick()
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backClosesTheGuideFromEveryPageButTheLast() {
        val guide = Robolectric.buildActivity(MirroringGuideActivity::class.java).setup().visible().get()
        val binding = guide.binding!!
        binding.btnNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        binding.btnNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // On the last page Back keeps the guide open. Once Prev has moved to the middle page, Back
        // finishes it.
        binding.toolbar.ivBack.performClick()
        assertTrue(!guide.isFinishing)
        binding.btnPrev.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        binding.toolbar.ivBack.performClick()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun startAsksForWirelessDisplaySettings() {
        val progress = Robolectric.buildActivity(ProgressRunningActivity::class.java).setup().get()
        assertEquals(View.INVISIBLE, progress.binding.btnStart.visibility)

        // Five steps of 20 %, 300 ms apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // Idling 1500 ms covers exactly five steps of 300 ms, so the bar stands at 5 × 20 = 100
        // and Start has become visible.
        assertEquals(100, progress.binding.progressBar.progress)
        assertEquals(View.VISIBLE, progress.binding.btnStart.visibility)

        progress.binding.btnStart.performClick()
        val started = shadowOf(progress).nextStartedActivityForResult
        // Start asks for the system's wireless display settings by action, for a result, and
        // closes the progress screen.
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", started.intent.action)
        assertTrue(progress.isFinishing)
    }
}
