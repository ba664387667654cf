/*
 * Pairs the LGTV WebSocket client with a StandInTv on loopback. Tests check which messages reach
 * the TV from ControlFragment, from NotificationService taps and from LGTV directly. They also
 * check the Wake-on-LAN packet sent when there is no socket or the TV does not answer. The Arp
 * shadow supplies a MAC for loopback. setUp starts the TV and resets the static LGTV client and
 * LGTVSingleTon, and tearDown closes the socket before stopping the TV.
 */
package com.ixsavo.control.lg

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.ixsavo.control.lg.activities.ConnectActivity
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.activities.MainActivity.KEY_INDEX
import com.ixsavo.control.lg.control.ControlFragment
import com.ixsavo.control.lg.control.DpadFragment
import com.ixsavo.control.lg.control.LGTVSingleTon
import com.ixsavo.control.lg.control.OnNotConnectedListener
import com.ixsavo.control.lg.notification.NotificationService
import com.ixsavo.control.lg.utils.sharedPrefs
import com.stealthcopter.networktools.ARPInfo
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import standin.StandInTv
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.ServerSocket

/** The LG remote against the stand-in TV on loopback: pairing, keys from the screens and the notification, Wake-on-LAN. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LgRemoteTest.Arp::class], instrumentedPackages = ["com.stealthcopter.networktools"])
class LgRemoteTest {
    /** Loopback has no ARP entry: the TV's MAC comes from here. */
    @Implements(ARPInfo::class)
    class Arp {
        companion object {
            const val MAC = "01:23:45:67:89:ab"

            /**
             * Robolectric applies shadows only to instrumented classes, hence the networktools
             * package in the config. Any address other than loopback gets null.
             */
            @JvmStatic @Implementation
            fun getMACFromIPAddress(ip: String?): String? = if (ip == "127.0.0.1") MAC else null
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * With port 0 the system picks free ports, and JUnit builds a new instance, and so a new TV,
     * for each test.
     */
    private val tv = StandInTv(0, 0)
    private val listener = object : OnNotConnectedListener {
        override fun onNotConnected() {}
    }

    @Before
    fun setUp() {
        tv.start()
        System.setProperty("connectsdk.webos.port", tv.wsPort().toString())
        // The client and the singleton are static, so a socket left by an earlier test is dropped
        // before pairing again.
        LGTV.mWebSocketClient = null
        LGTVSingleTon.lgtv = null
    }

    @After
    fun tearDown() {
        // The blocking close ensures the socket is down before the TV stops. The idle then runs
        // anything the close posted to the main looper.
        LGTV.mWebSocketClient?.closeBlocking()
        LGTV.mWebSocketClient = null
        LGTVSingleTon.lgtv = null
        shadowOf(Looper.getMainLooper()).idle()
        tv.stop()
    }


    private fun pair() = pairLgSocket(listener)

    @Test
    fun registerStoresTheClientKey() {
        pair()
        assertEquals("register", tv.received[0])
        assertTrue(LGTV.mWebSocketClient!!.isOpen)
    }

    @Test
    fun keysFromTheRemoteScreenReachTheTv() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        pair()
        val control = home.supportFragmentManager.findFragmentById(R.id.container) as ControlFragment
        control.binding.volumeUp.performClick()
        control.childFragmentManager.fragments.filterIsInstance<DpadFragment>().single().ivUp.performClick()
        control.binding.ivYoutube.performClick()
        // Three taps must produce these four messages. containsAll ignores their order and any
        // extra messages.
        val keys = listOf("ssap://audio/volumeUp", "pointer type:button name:UP", "pointer type:button name:EXIT",
            "ssap://system.launcher/launch")
        waitFor("the keys") { tv.received.containsAll(keys) }
        assertEquals(11, tv.volume())
        // With the socket open, no ConnectActivity may start.
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }

    @Test
    fun keyWithoutSocketOpensConnectActivity() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.supportFragmentManager.findFragmentById(R.id.container) as ControlFragment).binding.ibPower.performClick()
        assertEquals(ConnectActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(tv.received.isEmpty())
    }

    /** A tap on the remote notification's key, with the TV saved at 127.0.0.1. */
    private fun tap(action: String): NotificationService {
        // commit writes synchronously, so the service already sees the IP when it starts.
        sharedPrefs(app).edit().putString("ip", "127.0.0.1").commit()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setBackgroundDataSetting(true)
        // Creating the service, then starting it with flags 0 and start id 1, delivers the intent
        // with the action extra.
        return Robolectric.buildService(NotificationService::class.java, Intent().putExtra("action", action)).create().startCommand(0, 1).get()
    }

    /** Runs [send], then checks the magic packet for [Arp.MAC] reached port 9 on loopback. */
    private fun assertMagicPacket(send: () -> Unit) {
        // The port is bound before send runs, so the packet cannot arrive before anyone listens.
        // The five-second timeout makes receive throw instead of hanging.
        DatagramSocket(InetSocketAddress("127.0.0.1", 9)).use { socket ->
            socket.soTimeout = 5000
            send()
            val packet = DatagramPacket(ByteArray(200), 200)
            socket.receive(packet)
            val mac = Arp.MAC.split(":").map { it.toInt(16).toByte() }
            // Six 0xFF bytes, then the MAC sixteen times: 6 + 16 × 6 = 102 bytes. Only
            // packet.length bytes of the 200-byte buffer are compared.
            val expected = ByteArray(6) { -1 } + (1..16).flatMap { mac }.toByteArray()
            assertArrayEquals(expected, packet.data.copyOf(packet.length))
        }
    }

    @Test
    fun notificationKeysReconnectAndReachTheTv() {
        // Each tap's service stops once its key is sent on.
        assertTrue(shadowOf(tap("volume")).isStoppedBySelf)
        waitFor("volume up") { "ssap://audio/volumeUp" in tv.received }
        tap("up")
        waitFor("the UP button") { "pointer type:button name:UP" in tv.received }
        // Register arrives first, which shows the tap reconnected before sending its key.
        assertEquals("register", tv.received[0])
        assertEquals(11, tv.volume())
    }

    @Test
    fun powerWithoutSocketSendsTheMagicPacket() {
        // A fresh LGTV given only an IP has no open socket, so Power sends the magic packet
        // instead.
        assertMagicPacket { LGTV(app, listener).apply { setTvIP("127.0.0.1") }.send_key("Power", KEY_INDEX.OFF) }
        assertTrue(tv.received.isEmpty())
    }

    @Test
    fun notificationKeyWithTheSavedTvOffSendsTheMagicPacket() {
        // Nothing answers on the TV's port: the TV is off.
        System.setProperty("connectsdk.webos.port", ServerSocket(0).use { it.localPort }.toString())
        assertMagicPacket { tap("volume") }
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "Power On" }
    }
}
