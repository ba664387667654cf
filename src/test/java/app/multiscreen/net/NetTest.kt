/*
 * Tests the TV-search and HTTP helpers under Robolectric: the multicast PacketResender,
 * JsonResponseCallback, the service search listener with its network watch, and
 * LaunchStatusResult. Every outcome reaches one shared Result, which stores success values as they
 * are and errors as their text in got. Replies are posted to the main looper, so tests call idle()
 * to run that queued work before they assert.
 */
package app.multiscreen.net

import android.net.ConnectivityManager
import android.os.Looper
import com.koushikdutta.async.http.AsyncHttpResponse
import com.samsung.multiscreen.Error
import com.samsung.multiscreen.Player
import com.samsung.multiscreen.Result
import com.samsung.multiscreen.Service
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.io.IOException
import java.lang.reflect.Proxy
import java.net.DatagramPacket
import java.net.MulticastSocket
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The TV search and HTTP pieces: resending, posting replies to the result, and the network watch. */
@RunWith(RobolectricTestRunner::class)
class NetTest {
    /**
     * Errors are stored through toString, so tests compare text such as "Error[code=404,
     * name=error, message=gone]".
     */
    private val got = mutableListOf<Any?>()
    private val result = object : Result {
        override fun onSuccess(value: Any?) {
            got.add(value)
        }

        override fun onError(error: Error) {
            got.add(error.toString())
        }
    }

    /**
     * Runs everything queued on the main looper, which Robolectric keeps paused until asked.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A dynamic proxy for AsyncHttpResponse: code() answers with the given status and every other
     * call answers "Not Found".
     */
    private fun response(code: Int) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AsyncHttpResponse::class.java)) { _, m, _ ->
        if (m.name == "code") code else "Not Found"
    } as AsyncHttpResponse

    @Test
    fun packetIsSentThreeTimesThenItsTaskCancelled() {
        var sends = 0
        // send is overridden to count packets, so nothing reaches the network.
        val socket = object : MulticastSocket() {
            override fun send(p: DatagramPacket) {
                sends++
            }
        }
        val executor = Executors.newSingleThreadScheduledExecutor()
        val resender = PacketResender(socket, DatagramPacket(ByteArray(1), 1))
        // A task scheduled an hour ahead never fires during the test but gives the resender
        // something it can cancel.
        resender.scheduledTask = executor.schedule(Runnable {}, 1, TimeUnit.HOURS)
        // Four runs produce three sends: the fourth run sends nothing, and the scheduled task ends
        // up cancelled.
        repeat(4) { resender.run() }
        assertEquals(3, sends)
        assertTrue(resender.scheduledTask.isCancelled)
        // Releases the executor thread and the socket opened for this test.
        executor.shutdownNow()
        socket.close()
    }

    @Test
    fun repliesArePostedAsSuccessOrError() {
        // The lambda takes "name" from the parsed JSON as the success value.
        val callback = JsonResponseCallback(result) { it["name"] }
        callback.onCompleted(null, response(200), """{"name":"TV"}""")
        // A 404 reply becomes an error with code 404, and the body's "message" becomes its
        // message.
        callback.onCompleted(null, response(404), """{"message":"gone"}""")
        // A transport failure with no response gives code -1, with the exception's message.
        callback.onCompleted(IOException("down"), null, null)
        // A body that cannot be parsed as JSON also gives code -1; only that prefix is checked.
        callback.onCompleted(null, response(200), "not json")
        // Nothing has arrived before the looper runs, which shows the replies are posted and not
        // delivered inline.
        assertTrue(got.isEmpty())
        idle()
        assertEquals("TV", got[0])
        assertEquals("Error[code=404, name=error, message=gone]", got[1])
        assertEquals("Error[code=-1, name=error, message=down]", got[2])
        assertTrue(got[3].toString().startsWith("Error[code=-1"))
    }

    @Test
    fun foundServicesArePostedOnceAndReportedLostWithTheNetwork() {
        val helper = SearchHelper().also { it.result = result }
        // The helper and the listener hold references to each other, so both links are set here.
        val listener = ServiceSearchListener(helper).also { helper.listener = it }
        val tv = Service()
        listener.onFound(tv)
        // Finding the same service a second time must not deliver it again; got ends with a single
        // entry.
        listener.onFound(tv)
        idle()
        assertEquals(listOf<Any?>(tv), got)

        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val state = SearchHelper.NetworkState(helper, connectivity)
        // Running the registrar registers the state's network callback with ConnectivityManager,
        // as the shadow's callback list confirms.
        WifiNetworkRegistrar(state, context).run()
        assertTrue(shadowOf(connectivity).networkCallbacks.contains(state.networkCallback))
        // Losing the network empties the helper's service list and resets bssid to "".
        state.networkCallback.onLost(ShadowNetwork.newInstance(1))
        assertTrue(SearchHelper.getServiceList(helper).isEmpty())
        assertEquals("", state.bssid)
    }

    @Test
    fun launchStatusReportsABadReplyOrLaunches() {
        val player = Player()
        // A null reply is reported as PLAYER_ERROR_INVALID_TV_RESPONSE, while the value from
        // Player.g_2() leads, with this new Player, to a "Not connected" error.
        LaunchStatusResult(player, result, "label").onSuccess(null)
        LaunchStatusResult(player, result, "label").onSuccess(Player.g_2())
        idle()
        assertEquals(listOf("Error[code=-1, name=PLAYER_ERROR_INVALID_TV_RESPONSE, message=PLAYER_ERROR_INVALID_TV_RESPONSE]",
                "Error[code=-1, name=error, message=Not connected]"), got)
    }
}
