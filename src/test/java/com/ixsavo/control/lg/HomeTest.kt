/*
 * Builds a fresh HomeActivity for each test and drives its bottom tabs, its Settings items, the
 * crown button and the connected-device notification. Results are read from the fragment
 * container, the toolbar, shared preferences, started intents and the notification manager. open
 * clicks a tab and idles the main looper so the fragment transaction has run. assertShows then
 * checks both the fragment class and the toolbar title.
 */
package com.ixsavo.control.lg

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.connectsdk.device.ConnectableDevice
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.activities.PrivacyActivity
import com.ixsavo.control.lg.base.utility.SharePreferenceUtils
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.control.ControlFragment
import com.ixsavo.control.lg.fragments.CastFragment
import com.ixsavo.control.lg.fragments.MirroringFragment
import com.ixsavo.control.lg.fragments.SettingsFragment
import com.ixsavo.control.lg.notification.NotificationsHelper
import com.ixsavo.control.lg.utils.sharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home shell: its four tabs, the crown, the Settings tab's vibrate switch and privacy page, and the remote notification. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * JUnit makes a new test instance for each test, so every test starts from its own resumed
     * HomeActivity.
     */
    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun open(tab: Int) {
        home.findViewById<View>(tab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertShows(screen: Class<*>, title: Int) {
        assertTrue(screen.isInstance(home.supportFragmentManager.findFragmentById(R.id.container)))
        assertEquals(home.getString(title), home.binding.thisToolbar.title)
    }

    @Test fun eachTabShowsItsScreenAndTitle() {
        assertShows(ControlFragment::class.java, R.string.smart_remote)
        // The list ends on the remote tab, so switching back to the first screen is checked too.
        for ((tab, screen, title) in listOf(
            Triple(R.id.btn_cast, CastFragment::class.java, R.string.cast),
            Triple(R.id.btn_mirroring, MirroringFragment::class.java, R.string.screen_mirroring),
            Triple(R.id.btn_setting, SettingsFragment::class.java, R.string.settings),
            Triple(R.id.btn_remote, ControlFragment::class.java, R.string.smart_remote)
        )) {
            open(tab)
            assertShows(screen, title)
        }
    }

    @Test fun settingsVibrateSwitchStoresItsValue() {
        open(R.id.btn_setting)
        val vibrate = home.findViewById<SwitchCompat>(R.id.swVibrate)
        // With nothing stored, the switch starts on.
        assertTrue(vibrate.isChecked)
        vibrate.performClick()
        // The default passed is true, so reading false proves the click stored a value.
        assertFalse(SharePreferenceUtils.readBoolPreferences(home, "vibrate", true))
    }

    @Test fun settingsPrivacyLoadsThePolicyUrl() {
        open(R.id.btn_setting)
        home.findViewById<View>(R.id.rlPrivacy).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(PrivacyActivity::class.java.name, intent.component!!.className)
        // Robolectric records the intent without starting it, so PrivacyActivity is built from it
        // by hand to see what its WebView loads.
        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get()
        assertEquals(home.getString(R.string.privacy_policy_url), shadowOf(privacy.binding.webview).lastLoadedUrl)
    }

    @Test fun crownOpensTheStoreSubscriptionsPage() {
        home.binding.ivIap.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/account/subscriptions?&package=com.ixsavo.control.lg", intent.dataString)
    }

    @Test fun savedTvShowsTheOngoingRemoteNotification() {
        // Reports a device as connected. The saved IP and the posted notification checked below
        // both come from this one call.
        Common.onDeviceConnected(home, ConnectableDevice("192.168.1.20", "LG TV", "stand-in"))
        assertEquals("192.168.1.20", sharedPrefs(home).getString("ip", null))
        val manager = home.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).getNotification(NotificationsHelper.NOTIFICATION_ID)
        // FLAG_ONGOING_EVENT keeps the notification from being swiped away.
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // contentView is a RemoteViews. Applying it into a throwaway FrameLayout inflates real
        // views, so the device name can be read.
        val view = notification.contentView.apply(home, FrameLayout(home))
        assertEquals("LG TV", view.findViewById<TextView>(R.id.tvName).text.toString())
    }
}
