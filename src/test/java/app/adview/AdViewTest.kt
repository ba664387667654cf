/*
 * Exercises the ad view's message handling under Robolectric: touches on AdTouchView, request
 * timeouts, reward delivery, per-session handlers and session replies. In @Before, a listener is
 * added to the shared AdRuntime instance, and the lambda it wraps appends each event it receives
 * to sent. @After removes it so that events do not spill into the next test. Assertions read each
 * event's name and the fields of its JsonData.
 */
package app.adview

import android.view.MotionEvent
import app.text.dispatchSessionEvent
import com.adcolony.sdk.AdColonyAdViewListener
import com.adcolony.sdk.AdColonyReward
import com.adcolony.sdk.AdColonyRewardListener
import com.adcolony.sdk.AdColonyZone
import com.adcolony.sdk.j0
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The ad view's messages: touches, request timeouts, rewards and per-session handlers. */
@RunWith(RobolectricTestRunner::class)
class AdViewTest {
    /**
     * Events received during one test, in order; tests compare their names and data fields.
     */
    private val sent = mutableListOf<AdEvent>()
    private val listener = j0 { sent.add(it) }

    @Before
    fun listen() {
        // AdRuntime.getInstance() is shared across tests, so the listener is added per test and
        // taken out again in stop().
        AdRuntime.getInstance().listeners.add(listener)
    }

    @After
    fun stop() {
        AdRuntime.getInstance().listeners.remove(listener)
    }

    @Test
    fun touchEndsInsideTheViewAndIsCancelledOnItsEdge() {
        // containerId 7 comes back in the touch data as "id".
        val options = AdContainerOptions().apply { containerId = 7; isReady = true }
        // The third argument, 3, comes back in the touch data as "view_id".
        val view = AdTouchView(RuntimeEnvironment.getApplication(), null, 3, options)
        view.width = 300
        view.height = 200
        view.containerOffsetX = 100
        view.adSessionId = "s1"
        // An up at x 20 inside the 300 by 200 view ends the touch and is consumed. container_x is
        // the offset plus the view x: 100 + 20 = 120.
        assertTrue(view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20f, 30f, 0)))
        // The same up at x 0, on the left edge, is reported as cancelled instead of ended.
        assertTrue(view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 30f, 0)))
        assertEquals(listOf("AdContainer.on_touch_ended", "AdContainer.on_touch_cancelled"), sent.map { it.name })
        val data = sent[0].data
        assertEquals(listOf(120, 20, 30, 7, 3), listOf("container_x", "view_x", "view_y", "id", "view_id").map { data.getInt(it) })
        assertEquals("s1", data.getString("ad_session_id"))

        // With "s1" on both the options and the view, an incoming event matches only when its id
        // 3, container_id 7 and ad_session_id all agree; switching the session to "s2" breaks the
        // match.
        options.adSessionId = "s1"
        val incoming = JsonData().set("id", 3).set("container_id", 7).set("ad_session_id", "s1")
        assertTrue(AdTouchView.matchesEvent(view, AdEvent("m", 0, incoming)))
        assertFalse(AdTouchView.matchesEvent(view, AdEvent("m", 0, incoming.set("ad_session_id", "s2"))))
    }

    @Test
    fun timeoutFailsAPendingRequestOnlyOnce() {
        val registry = AdSessionRegistry()
        val zones = mutableListOf<String>()
        registry.listeners["s1"] = object : AdColonyAdViewListener() {
            override fun onRequestNotFilled(zone: AdColonyZone) {
                zones.add(zone.zoneId)
            }
        }
        // The task is bound to session "s1" and zone "z1", whose listener was registered in the
        // map above.
        val task = RequestTimeoutTask(registry, "s1", "z1", 500)
        task.run()
        // The second run must change nothing: zones keeps one entry and sent keeps one event, so
        // only the first run fails the request.
        task.run()
        assertEquals(listOf("z1"), zones)
        assertEquals(listOf("AdSession.on_request_failure"), sent.map { it.name })
        assertEquals(26, sent[0].data.getInt("request_fail_reason"))
        // Exactly one log line is written under this tag, and it ends with the session's failure
        // message.
        assertTrue(ShadowLog.getLogsForTag("AdColony").single().msg.endsWith("AdView with adSessionId(s1) - request failed."))
    }

    @Test
    fun rewardGoesToTheListenerSetWhenItRuns() {
        val state = AdSessionState()
        // The task is created before the reward listener is set, yet the reward still reaches that
        // listener when the task runs.
        val task = RewardTask(state, AdEvent("AdColony.v4vc_reward", 0, JsonData()))
        var reward: AdColonyReward? = null
        state.rewardListener = AdColonyRewardListener { reward = it }
        task.run()
        assertNotNull(reward)
    }

    @Test
    fun handlerRunsOnlyForItsSession() {
        var runs = 0
        // The handler is bound to "s1"; counting runs shows whether an event reached its body.
        val messages = AdMessageListener(AdSessionHandler("s1") { runs++ })
        messages.a(AdEvent("m", 0, JsonData().set("ad_session_id", "s1")))
        messages.a(AdEvent("m", 0, JsonData().set("ad_session_id", "s2")))
        // Only the "s1" event ran the body; the "s2" event was ignored.
        assertEquals(1, runs)
    }

    @Test
    fun sessionEventSendsTheReplyWithTheData() {
        val session = JsonData()
        // The flag is stored under "is_new" in the session data. The reply is named after the
        // incoming event, "Ev", and carries the last JsonData, whose "k" is "v".
        dispatchSessionEvent(session, "is_new", true, AdEvent("Ev", 2, JsonData()), JsonData().set("k", "v"))
        assertTrue(session.getBoolean("is_new"))
        assertEquals("Ev" to "v", sent.single().name to sent.single().data.getString("k"))
    }
}
