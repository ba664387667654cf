/*
 * Drives the theme flow under Robolectric, from the home screen's settings to the theme screen,
 * then the language screen, then back home. Robolectric only records each started intent. The test
 * checks each intent's target and builds the next activity from that intent itself. Choosing the
 * light card and continuing must store theme 1, and the language screen must open with the
 * matching style.
 */
package com.ixsavo.control.lg

import android.os.Looper
import android.view.View
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.activities.LanguageActivity
import com.ixsavo.control.lg.activities.ThemeActivity
import com.ixsavo.control.lg.common.Common
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    @Test fun settingsThemeRowStoresAndAppliesTheChosenTheme() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.btn_setting).performClick()
        // Runs any work the settings click posted to the main looper, so the theme row can be
        // clicked.
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.rlTheme).performClick()
        // Nothing is actually launched here. The recorded intent is read and its target class
        // compared.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ThemeActivity::class.java.name, opened.component?.className)

        val theme = Robolectric.buildActivity(ThemeActivity::class.java, opened).setup().get()
        theme.findViewById<View>(R.id.cardLight).performClick()
        theme.findViewById<View>(R.id.btnContinue).performClick()
        assertEquals(1, Common.getTheme(theme))
        val next = shadowOf(theme).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component?.className)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, next).setup().get()
        // Theme 1 must reach the next screen: the language activity has to start with the first
        // app theme style.
        assertEquals(R.style.Theme_AppTheme1, shadowOf(language).callGetThemeResId())
        language.findViewById<View>(R.id.ivSave).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(language).nextStartedActivity.component?.className)
    }
}
