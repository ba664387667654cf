/*
 * Exercises the remote's Control tab against a StandInTv whose WebSocket port is passed as a
 * system property, checking the frames that TV receives. setUp clears the static LGTV socket and
 * LGTVSingleTon and resets Common's key count and rate flag. It also puts Rx's computation
 * scheduler on a TestScheduler, all before building Home. tearDown undoes each of these, closing
 * the socket before the TV stops. Tests whose keys must reach the TV pair first, then wait for the
 * expected frames.
 */
package com.ixsavo.control.lg

import android.content.ClipboardManager
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import com.codemybrainsout.ratingdialog.RatingDialog
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.base.utility.SharePreferenceUtils
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.control.ControlFragment
import com.ixsavo.control.lg.control.LGTVSingleTon
import com.ixsavo.control.lg.control.NumpadDialogFragment
import com.ixsavo.control.lg.control.TouchpadFragment
import com.ixsavo.control.lg.ir.IrMenuBottomDialogFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInTv
import java.util.concurrent.TimeUnit

/** Number pads, touchpad, the hidden token copy, the rate prompt and vibration of the LG remote, against the stand-in TV. */
@RunWith(RobolectricTestRunner::class)
class RemoteKeysTest {
    private val app = RuntimeEnvironment.getApplication()
    private val tv = StandInTv(0, 0)
    private val clock = TestScheduler()
    private lateinit var home: HomeActivity
    /**
     * Looked up on each use, because it is whatever fragment Home shows in the container at that
     * moment.
     */
    private val control get() = home.supportFragmentManager.findFragmentById(R.id.container) as ControlFragment

    @Before
    fun setUp() {
        tv.start()
        System.setProperty("connectsdk.webos.port", tv.wsPort().toString())
        // These statics outlive a test, so they are cleared to keep a socket or TV object from an
        // earlier test from being reused.
        LGTV.mWebSocketClient = null
        LGTVSingleTon.lgtv = null
        Common.keyPressCount = 1
        Common.isShowRate = false
        // The buttons' 500 ms throttle runs on this clock, so repeated presses need no real waiting.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        LGTV.mWebSocketClient?.closeBlocking()
        LGTV.mWebSocketClient = null
        LGTVSingleTon.lgtv = null
        Common.isShowRate = true
        RxJavaPlugins.reset()
        shadowOf(Looper.getMainLooper()).idle()
        tv.stop()
    }

    private fun pair() = pairLgSocket()

    /**
     * Passes once every given frame has arrived, in any order and among any other frames.
     */
    private fun awaitTv(vararg frames: String) = waitFor(frames.joinToString()) { tv.received.containsAll(frames.toList()) }

    @Test
    fun inlineNumberPadSendsDigits() {
        pair()
        // The switch shows the inline pad, and isShown also needs every parent to be visible.
        control.binding.ibNumpadSwitch.performClick()
        assertTrue(control.binding.lnNumPad.isShown)
        listOf(control.binding.btnSeven, control.binding.btnZero).forEach { it.performClick() }
        awaitTv("pointer type:button name:7", "pointer type:button name:0")
    }

    @Test
    fun touchpadDragMovesThePointerAndTapClicks() {
        pair()
        // Tab 1 holds the touchpad, and idling lets its child fragment attach before it is looked
        // up.
        control.binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val pad = control.childFragmentManager.fragments.filterIsInstance<TouchpadFragment>().single().trackPad.getChildAt(0)
        assertTrue(pad is TouchScreenView)
        fun touch(action: Int, x: Float, y: Float) =
            pad.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        // The drag from (10,10) to (30,25) moves the pointer by dx 20 and dy 15 without a click.
        // The down and up at one point is a tap and sends a single click, which the count
        // confirms.
        touch(MotionEvent.ACTION_DOWN, 10f, 10f); touch(MotionEvent.ACTION_MOVE, 30f, 25f); touch(MotionEvent.ACTION_UP, 30f, 25f)
        touch(MotionEvent.ACTION_DOWN, 50f, 50f); touch(MotionEvent.ACTION_UP, 50f, 50f)
        awaitTv("pointer type:move dx:20 dy:15 down:0", "pointer type:click")
        assertEquals(1, tv.received.count { it == "pointer type:click" })
    }

    @Test
    fun numberPadSheetSendsDigits() {
        pair()
        // show commits the sheet through a fragment transaction, so the looper is idled before its
        // binding is used.
        val sheet = NumpadDialogFragment.newInstance().apply { show(home.supportFragmentManager, "numpad") }
        shadowOf(Looper.getMainLooper()).idle()
        listOf(sheet.binding!!.btnFour, sheet.binding!!.btnTwo).forEach { it.performClick() }
        awaitTv("pointer type:button name:4", "pointer type:button name:2")
        // The menu's digit sheet sends its keys the same way.
        val menuSheet = IrMenuBottomDialogFragment.newInstance().apply { show(home.supportFragmentManager, "menu") }
        shadowOf(Looper.getMainLooper()).idle()
        menuSheet.binding!!.btnNine.performClick()
        awaitTv("pointer type:button name:9")
        // Nothing is started, so the menu sheet's digit went to the TV rather than opening another
        // screen.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun fiveStopPressesCopyTheFcmToken() {
        Common.fcmToken = "fcm-token-42"
        pair()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // The clipboard is checked empty before each press, so only the fifth press copies.
        // Advancing the test clock 600 ms clears the 500 ms throttle, so every press counts.
        repeat(5) {
            assertFalse(clipboard.hasPrimaryClip())
            control.binding.btnStop.performClick()
            clock.advanceTimeBy(600, TimeUnit.MILLISECONDS)
        }
        assertEquals("fcm-token-42", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The five presses still send stop to the TV.
        awaitTv("ssap://media.controls/stop")
    }

    @Test
    fun ratePromptShowsOnceWhenTheCountReachesSix() {
        // As after the splash screen: the count starts at 1, so the fifth press sent takes it to 6.
        Common.isShowRate = true
        pair()
        val keys = control.binding.run { listOf(volumeUp, volumeDown, channelUp, channelDown, btnOne, btnTwo) }
        // Four presses bring the count from 1 to 5, one short of the prompt.
        keys.take(4).forEach { it.performClick() }
        assertFalse(ShadowDialog.getLatestDialog() is RatingDialog)
        keys[4].performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is RatingDialog && dialog.isShowing)
        dialog.dismiss()
        // After the prompt has shown once, isShowRate is false, so a sixth press opens no new
        // dialog.
        keys[5].performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(Common.isShowRate)
    }

    @Test
    fun keysVibrateOnlyWhenTheSettingIsOn() {
        val vibrator = shadowOf(home.getSystemService(Vibrator::class.java))
        // The vibrate preference is read on each press. With it off no vibration starts, and with
        // it on a key vibrates for 100 ms.
        SharePreferenceUtils.saveBoolPreferences(app, "vibrate", false)
        control.binding.volumeUp.performClick()
        assertFalse(vibrator.isVibrating)
        SharePreferenceUtils.saveBoolPreferences(app, "vibrate", true)
        control.binding.volumeDown.performClick()
        assertTrue(vibrator.isVibrating)
        assertEquals(100, vibrator.milliseconds)
    }
}
