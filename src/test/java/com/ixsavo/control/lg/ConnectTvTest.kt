/*
 * Drives LgPickerActivity under Robolectric, either against a StandInTv on loopback or against an
 * SSDP port where nothing answers, and checks listing, rescan, PIN pairing, the no-TV timeout and
 * disconnect. setUp marks the network as online and clears the discovery and cast singletons. Each
 * test then calls openPicker, which sets the connectsdk system properties before building the
 * activity. tapTv, type and tapTvAndType step through the PIN dialog, and registers tracks pairing
 * by counting the TV's register messages. tearDown shuts the activity down before it stops the TV.
 */
package com.ixsavo.control.lg

import android.app.Dialog
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import org.robolectric.RuntimeEnvironment
import com.connectsdk.discovery.DiscoveryManager
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.activities.LgPickerActivity
import com.ixsavo.control.lg.multidisplaycast.CastManager
import com.ixsavo.control.lg.utils.sharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInTv
import java.net.DatagramSocket
import java.time.Duration

/** Finding, pairing with and leaving the stand-in LG TV on loopback, through the picker. */
@RunWith(RobolectricTestRunner::class)
class ConnectTvTest {
    /**
     * Null when openPicker ran without a TV, which is why tearDown stops it through a safe call.
     */
    private var tv: StandInTv? = null
    /**
     * Set only in openPicker, so every test must call openPicker before tearDown uses it.
     */
    private lateinit var controller: ActivityController<LgPickerActivity>
    private lateinit var picker: LgPickerActivity

    @Before
    fun setUp() {
        // The active network gets the internet capability so the picker sees the device as online.
        // noTvWithinTheTimeoutShowsNoTvFound later swaps in an empty capability set to go offline.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // The discovery singleton outlives a test: start each one with none.
        DiscoveryManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        CastManager.getInstance().connectableDevice = null
        System.setProperty("connectsdk.ssdp.host", "127.0.0.1")
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        tv?.stop()
    }

    private fun openPicker(withTv: Boolean) {
        if (withTv) {
            // With port 0 the system picks free ports for both sockets. ssdpPort and wsPort then
            // report the ports actually bound.
            tv = StandInTv(0, 0).apply { start() }
            System.setProperty("connectsdk.ssdp.port", tv!!.ssdpPort().toString())
            System.setProperty("connectsdk.webos.port", tv!!.wsPort().toString())
        } else {
            // Opening a socket and closing it at once through use yields a free UDP port, so
            // discovery targets a port where nothing replies.
            System.setProperty("connectsdk.ssdp.port", DatagramSocket().use { it.localPort }.toString())
        }
        // setup runs the activity up to resumed, and the search begins then, so the properties
        // above must already be set.
        controller = Robolectric.buildActivity(LgPickerActivity::class.java).setup()
        picker = controller.get()
    }


    private fun tapTv(): Dialog {
        // The row can appear only after discovery answers, so this waits for the first view holder
        // rather than clicking at once.
        waitFor("the TV in the list") { picker.binding!!.rcvDevices.findViewHolderForAdapterPosition(0) != null }
        picker.binding!!.rcvDevices.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // getLatestDialog can still return an earlier, dismissed dialog. Requiring isShowing makes
        // the wait hold out for one that is open.
        waitFor("the PIN dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun type(dialog: Dialog, pin: String): TextView {
        dialog.findViewById<EditText>(R.id.edtPin).setText(pin)
        dialog.findViewById<View>(R.id.tvOk).performClick()
        return dialog.findViewById(R.id.tvCorrect)
    }

    private fun tapTvAndType(pin: String) = type(tapTv(), pin)

    /**
     * The tests read how far pairing has got from this count of register messages.
     */
    private fun registers() = tv!!.received.count { it == "register" }

    @Test
    fun discoveryListsTheTv() {
        openPicker(true)
        waitFor("the TV in the list") { picker.devices.isNotEmpty() }
        assertEquals(StandInTv.FRIENDLY_NAME, picker.devices[0].friendlyName)
        assertEquals(View.GONE, picker.binding!!.searching.root.visibility)
    }

    @Test
    fun rescanListsTheTvAgain() {
        openPicker(true)
        waitFor("the TV in the list") { picker.devices.isNotEmpty() }
        picker.binding!!.ivRefresh.performClick()
        // Refresh empties the adapter at once, before any new answer arrives.
        assertEquals(0, picker.binding!!.rcvDevices.adapter!!.itemCount)
        waitFor("the TV listed again") { picker.binding!!.rcvDevices.findViewHolderForAdapterPosition(0) != null }
        // Seven seconds of looper time covers the search timeout, which the no-TV test shows is
        // reached by then. So a listed TV must keep the no-device view hidden after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(View.GONE, picker.binding!!.noDevice.root.visibility)
    }

    @Test
    fun rightPinConnectsAndSavesTheTv() {
        openPicker(true)
        tapTvAndType(tv!!.pin())
        waitFor("the saved TV") { sharedPrefs(picker).getString("ip", "") == "127.0.0.1" }
        assertTrue(CastManager.getInstance().isConnected())
        assertEquals(HomeActivity::class.java.name, shadowOf(picker).nextStartedActivity.component!!.className)
        // The test expects a second register after the pairing one; the wait label ties it to the
        // LG socket.
        waitFor("the LG socket") { registers() == 2 }
    }

    @Test
    fun wrongThenRightPinInOneDialogPairsOnce() {
        openPicker(true)
        // A first tap whose dialog is closed unused.
        tapTv().dismiss()
        val dialog = tapTv()
        // Chooses a six-digit PIN that differs from the TV's own, whatever that is.
        val tvCorrect = type(dialog, if (tv!!.pin() == "000000") "111111" else "000000")
        waitFor("the wrong-PIN text") { tvCorrect.visibility == View.VISIBLE }
        assertEquals(picker.getString(R.string.lbl_pin_incorrect), tvCorrect.text.toString())
        assertTrue(!CastManager.getInstance().isConnected())

        // After the wrong PIN the TV receives a second register, which readies the same dialog for
        // another try.
        waitFor("the TV asking for a PIN again") { registers() == 2 }
        type(dialog, tv!!.pin())
        waitFor("the LG socket") { registers() == 3 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(picker).nextStartedActivity.component!!.className)
        // nextStartedActivity hands out each started intent once, so null here proves HomeActivity
        // started a single time.
        assertEquals(null, shadowOf(picker).nextStartedActivity)
    }

    @Test
    fun noTvWithinTheTimeoutShowsNoTvFound() {
        openPicker(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(View.VISIBLE, picker.binding!!.noDevice.root.visibility)
        assertEquals(View.GONE, picker.binding!!.searching.root.visibility)
        assertEquals(picker.getString(R.string.lbl_no_tv_found), picker.binding!!.noDevice.noDevice.text.toString())
        // Retry while offline searches nothing, so "no TV found" stays instead of a spinner that never ends.
        val cm = picker.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        picker.binding!!.noDevice.btnRefresh.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals(View.VISIBLE, picker.binding!!.noDevice.root.visibility)
        assertEquals(View.GONE, picker.binding!!.searching.root.visibility)
    }

    @Test
    fun disconnectClearsTheTv() {
        openPicker(true)
        tapTvAndType(tv!!.pin())
        // Both the open LGTV socket and the saved IP must be in place before the disconnect can be
        // checked.
        waitFor("the LG socket") { LGTV.mWebSocketClient?.isOpen == true && sharedPrefs(picker).getString("ip", "") != "" }
        // A bare MenuBuilder holding the cast item lets CastManager take over the item without a
        // toolbar. Performing the item's action opens the dialog with the disconnect button.
        val menu = MenuBuilder(picker)
        menu.add(0, R.id.cast, 0, "cast")
        CastManager.getInstance().registerForActivity(picker, menu, R.id.cast)
        menu.performIdentifierAction(R.id.cast, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDisconnect).performClick()
        waitFor("the disconnect") { !CastManager.getInstance().isConnected() }
        // The default here is null, so this passes only if the key now holds an empty string
        // rather than being removed.
        assertEquals("", sharedPrefs(picker).getString("ip", null))
        // Either state is accepted, so the check does not depend on the close handshake having
        // finished.
        assertTrue(LGTV.mWebSocketClient!!.isClosing || LGTV.mWebSocketClient!!.isClosed)
    }
}
