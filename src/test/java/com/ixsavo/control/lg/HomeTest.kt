package com.ixsavo.control.lg

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.base.utility.SharePreferenceUtils
import com.ixsavo.control.lg.control.ControlFragment
import com.ixsavo.control.lg.fragments.CastFragment
import com.ixsavo.control.lg.fragments.MirroringFragment
import com.ixsavo.control.lg.fragments.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home shell: its four tabs, and the Settings tab's vibrate switch. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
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
        assertTrue(vibrate.isChecked)
        vibrate.performClick()
        assertFalse(SharePreferenceUtils.readBoolPreferences(home, "vibrate", true))
    }
}
