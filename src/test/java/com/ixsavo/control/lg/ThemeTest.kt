package com.ixsavo.control.lg

import android.view.View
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
    @Test fun theChosenThemeIsStoredAndApplied() {
        val theme = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        theme.findViewById<View>(R.id.cardLight).performClick()
        theme.findViewById<View>(R.id.btnContinue).performClick()
        assertEquals(1, Common.getTheme(theme))
        val next = shadowOf(theme).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component?.className)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, next).setup().get()
        assertEquals(R.style.Theme_AppTheme1, shadowOf(language).callGetThemeResId())
    }
}
