/*
 * On any rating button click, asks the shared AppOpenManager to disable app resume for this
 * activity's class. The rating value is not used.
 */
package app.lg.tasks.rating

import android.app.Activity
import com.codemybrainsout.ratingdialog.RateButtonCallback
import com.vapp.admoblibrary.ads.AppOpenManager

class RateDialogCallback(private val activity: Activity) : RateButtonCallback {
    override fun onClick(rating: Int) {
        AppOpenManager.getInstance().disableAppResumeWithActivity(this.activity.javaClass)
    }
}
