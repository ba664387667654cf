package com.ixsavo.control.lg

import android.os.Looper
import com.connectsdk.device.ConnectableDevice
import com.ixsavo.control.lg.control.OnNotConnectedListener
import com.ixsavo.control.lg.multidisplaycast.CastManager
import com.ixsavo.control.lg.utils.sharedPrefs
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInTv
import java.time.Duration

/** Runs the main looper until [condition] holds, failing after ten seconds. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10000
    while (!condition()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(20)
    }
}

/** Pairs the app's own LG socket with the stand-in TV on loopback (its port already set) and waits for the client key. */
fun pairLgSocket(listener: OnNotConnectedListener = object : OnNotConnectedListener { override fun onNotConnected() {} }) {
    val app = RuntimeEnvironment.getApplication()
    LGTV(app, listener).apply { setTvIP("127.0.0.1") }.TV_Pairing()
    waitFor("the client key") { sharedPrefs(app).getString("client_key", "") != "" }
}

/** Connects Connect SDK to the stand-in TV on loopback (its port already set) and hands the device to CastManager. */
fun connectCastManager() {
    val device = ConnectableDevice("127.0.0.1", StandInTv.FRIENDLY_NAME, "stand-in")
    device.connect()
    waitFor("the TV") { device.isConnected }
    CastManager.getInstance().connectableDevice = device
}
