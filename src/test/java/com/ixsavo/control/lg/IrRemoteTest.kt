/*
 * Hosts IrControlFragment in a bare AppCompatActivity and replaces ConsumerIrManager with the
 * IrEmitter shadow. The shadow's companion flag decides whether an emitter exists, and its list
 * records every transmission. Tests tap keys on the remote, the numpad sheet and the more sheet,
 * then compare what was sent with the code at a given index of lg_ir_all_code, converted to
 * microseconds. With no emitter, a key must open NotSupportActivity instead.
 */
package com.ixsavo.control.lg

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixsavo.control.lg.activities.NotSupportActivity
import com.ixsavo.control.lg.ir.IrControlFragment
import com.ixsavo.control.lg.ir.IrMoreItemDialogFragment
import com.ixsavo.control.lg.ir.NumpadIrFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The IR remote's keys: what reaches the phone's IR emitter, and what happens without one. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [IrRemoteTest.IrEmitter::class])
class IrRemoteTest {
    /** Robolectric has no IR service: this one records what is transmitted. */
    @Implements(ConsumerIrManager::class)
    class IrEmitter {
        /**
         * Left empty so that building the manager needs no system IR service.
         */
        @Implementation
        protected fun __constructor__(context: Context) {}

        @Implementation
        fun hasIrEmitter() = hasEmitter

        @Implementation
        fun transmit(carrierFrequency: Int, pattern: IntArray) {
            sent += carrierFrequency to pattern
        }

        companion object {
            /**
             * Companion state lives for the whole process and outlives a test. That is why setUp
             * clears sent and each test sets hasEmitter itself.
             */
            var hasEmitter = false
            val sent = mutableListOf<Pair<Int, IntArray>>()
        }
    }

    private lateinit var activity: AppCompatActivity
    private lateinit var remote: IrControlFragment

    @Before
    fun setUp() {
        IrEmitter.sent.clear()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        remote = IrControlFragment.newInstance()
        // commitNow attaches the fragment at once, so its binding is ready when a test taps a key.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, remote).commitNow()
    }

    @Test
    fun volumeUpSendsItsProntoCode() {
        IrEmitter.hasEmitter = true
        remote.binding.volumeUp.performClick()

        assertEquals(1, IrEmitter.sent.size)
        val (freq, pattern) = IrEmitter.sent[0]
        // Pronto word 2 is 0x006D: 1e6 / (109 × 0.241246) = 38028 Hz, 26 µs a cycle; the rest are cycle counts.
        assertEquals(38028, freq)
        val words = activity.resources.getStringArray(R.array.lg_ir_all_code)[20].split(" ")
        // The 68 durations are the code's words after its first four.
        assertEquals(68, pattern.size)
        assertArrayEquals(words.drop(4).map { it.toInt(16) * 26 }.toIntArray(), pattern)
        // Worked values: 8892 = 342 × 26, 4446 = 171 × 26 and 546 = 21 × 26.
        assertArrayEquals(intArrayOf(8892, 4446, 546, 546), pattern.copyOf(4))
        // An emitter was reported, so no NotSupportActivity may start.
        assertTrue(shadowOf(activity).nextStartedActivity == null)
    }

    @Test
    fun withoutEmitterOpensNotSupport() {
        IrEmitter.hasEmitter = false
        remote.binding.volumeUp.performClick()

        assertTrue(IrEmitter.sent.isEmpty())
        assertEquals(NotSupportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The sheet of type [T] that a tap on the remote opened. */
    private inline fun <reified T> openedSheet(): T {
        // Idling runs the pending transaction that shows the sheet.
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if the tap opened no sheet of this type or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** One transmission went out: code [index] of the array, decoded as in volumeUpSendsItsProntoCode. */
    private fun assertSent(index: Int) {
        assertEquals(1, IrEmitter.sent.size)
        val words = activity.resources.getStringArray(R.array.lg_ir_all_code)[index].split(" ")
        assertEquals(38028, IrEmitter.sent[0].first)
        assertArrayEquals(words.drop(4).map { it.toInt(16) * 26 }.toIntArray(), IrEmitter.sent[0].second)
    }

    @Test
    fun numpadSheetDigitSendsItsCode() {
        IrEmitter.hasEmitter = true
        remote.binding.ibNumpadSwitch.performClick()
        openedSheet<NumpadIrFragment>().requireView().findViewById<View>(R.id.btn_one).performClick()

        assertSent(11)
    }

    @Test
    fun moreSheetItemSendsItsCode() {
        IrEmitter.hasEmitter = true
        remote.binding.ivMore.performClick()
        val list = openedSheet<IrMoreItemDialogFragment>().binding!!.list
        // A second idle lets the list lay out its rows, so the row's view holder exists when it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // GUIDE

        assertSent(34)
    }
}
