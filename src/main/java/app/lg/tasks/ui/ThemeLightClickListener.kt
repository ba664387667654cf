/*
 * Switches the theme screen to the light option: records selectedTheme 1, logs an event, paints
 * the screen white, recolors the texts and cards, then shows the light preview image.
 */
package app.lg.tasks.ui

import android.graphics.Color
import android.view.View
import app.text.applyColorAndGetBinding
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.ThemeActivity
import com.ixsavo.control.lg.common.Common

internal class ThemeLightClickListener(private val activity: ThemeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        ThemeActivity.defaultValue
        // 1 is the value this listener writes for light; the code that reads selectedTheme must
        // use the same number.
        activity.selectedTheme = 1
        Common.logEvent(activity, "light_mode")
        activity.binding.parent.setBackgroundColor(Color.parseColor("#ffffff"))
        activity?.let { themeActivity ->
            applyColorAndGetBinding("#0D0D0D", applyColorAndGetBinding("#0D0D0D", activity.binding.txt1, themeActivity).txt2, themeActivity).cardLight.setCardBackgroundColor(Color.parseColor("#ffffff"))
            // The leading 00 alpha in #00ffffff makes the dark card's fill fully transparent
            // against the white parent.
            activity.binding.cardDark.setCardBackgroundColor(Color.parseColor("#00ffffff"))
            // The inner call pairs txtLight with #263238, the outer call pairs txtDark with
            // #4F646F, and llTheme then gets the bg_theme_ drawable.
            applyColorAndGetBinding("#4F646F", applyColorAndGetBinding("#263238", activity.binding.txtLight, themeActivity).txtDark, themeActivity).apply { llTheme.setBackgroundResource(R.drawable.bg_theme_) }
        }
        activity.binding.imgTheme.setImageResource(R.drawable.light_theme)
    }
}
