/*
 * Switches the theme screen to its dark look on click: it records 2 as the activity's selected
 * theme, logs a dark_mode event, then recolours each bound view directly.
 */
package app.lg.tasks.ui

import android.graphics.Color
import android.view.View
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.ThemeActivity
import com.ixsavo.control.lg.common.Common

class DarkThemeClickListener(private val activity: ThemeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.selectedTheme = 2
        Common.logEvent(activity, "dark_mode")
        activity.binding!!.parent.setBackgroundColor(Color.parseColor("#0D0D0D"))
        activity.binding!!.txt1.setTextColor(Color.parseColor("#ffffff"))
        activity.binding!!.txt2.setTextColor(Color.parseColor("#ffffff"))
        activity.binding!!.cardDark.setCardBackgroundColor(Color.parseColor("#0D0D0D"))
        // The leading 00 is a zero alpha, so the light card becomes fully transparent and only the
        // dark card keeps a fill.
        activity.binding!!.cardLight.setCardBackgroundColor(Color.parseColor("#00ffffff"))
        activity.binding!!.txtLight.setTextColor(Color.parseColor("#4F646F"))
        activity.binding!!.txtDark.setTextColor(Color.parseColor("#FFFFFF"))
        activity.binding!!.llTheme.setBackgroundResource(R.drawable.bg_theme_dark)
        activity.binding!!.imgTheme.setImageResource(R.drawable.dark_theme)
    }
}
