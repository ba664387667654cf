/*
 * Runs the first-launch screens one at a time under Robolectric and checks each screen's next
 * intent and stored choices. Timed steps are driven by advancing the main looper's clock by hand.
 * splashReachesLanguage sets the network online or offline before building SplashActivity, and it
 * serves both splash tests. The language and intro tests build their activities directly, the
 * language one with the splash extra that the splash screen passes on.
 */
package com.ixsavo.control.lg

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixsavo.control.lg.activities.IntroActivity
import com.ixsavo.control.lg.activities.LanguageActivity
import com.ixsavo.control.lg.activities.SplashActivity
import com.ixsavo.control.lg.activities.WifiActivity
import com.ixsavo.control.lg.common.Common
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The first run: splash (online and offline), language, intro. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /**
     * Runs the main-looper tasks that fall due within the given seconds of Robolectric clock. With
     * 0 it runs only what is already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun splashReachesLanguage(online: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Offline, nothing may start in the first two seconds. The next idle brings the total to
        // four, which brackets the three-second wait named in the test.
        if (!online) {
            idle(2)
            assertNull(shadowOf(splash).nextStartedActivity)
        }
        idle(2)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component?.className)
        // The splash screen must tell LanguageActivity, through this extra, where it came from.
        assertTrue(next.getBooleanExtra("splash", false))
    }

    @Test fun splashOnlineReachesLanguage() = splashReachesLanguage(online = true)

    @Test fun splashOfflineReachesLanguageAfterThreeSeconds() = splashReachesLanguage(online = false)

    @Test fun savingALanguageStoresItAndGoesOnToTheIntro() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LanguageActivity::class.java).putExtra("splash", true)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        idle()
        // Position 2 is the row whose save must store the code, index and flag asserted below.
        language.findViewById<RecyclerView>(R.id.rclv_language).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        language.findViewById<View>(R.id.ivSave).performClick()
        assertEquals("es", Common.getLang(language))
        assertEquals(2, Common.getPosition(language))
        assertEquals(R.drawable.spanish, Common.getPreLanguageflag(language))
        assertEquals(IntroActivity::class.java.name, shadowOf(language).nextStartedActivity.component?.className)
    }

    @Test fun introStartOnTheLastPageGoesOnToTheWifiCheck() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // Index 2 is the page where the next button must read Start rather than its other label.
        intro.findViewById<ViewPager2>(R.id.viewPager2).currentItem = 2
        idle()
        val start = intro.findViewById<TextView>(R.id.ivNext)
        assertEquals("Start", start.text)
        start.performClick()
        // Idling lets any navigation posted by the click run before the started intent is read.
        idle()
        assertEquals(WifiActivity::class.java.name, shadowOf(intro).nextStartedActivity.component?.className)
    }
}
