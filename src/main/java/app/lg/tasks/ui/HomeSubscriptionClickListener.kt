/*
 * Handles a tap on the subscription control by opening the store's subscription management page
 * for this app's package through a VIEW intent.
 */
package app.lg.tasks.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.iap.IapActivity
import com.vapp.admoblibrary.ads.AppOpenManager

internal class HomeSubscriptionClickListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        HomeActivity.DEFAULT_ZERO
        if (true) {
            activity?.let { homeActivity ->
                try {
                    // The package name is fixed in the query string rather than read from the
                    // context, so the page that opens depends on that literal.
                    homeActivity.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?&package=${"com.ixsavo.control.lg"}")))
                    // Runs only after the launch succeeds; it stops the app-open ad manager from
                    // showing an ad when this activity resumes on return from the store.
                    AppOpenManager.getInstance().disableAppResumeWithActivity(homeActivity.javaClass)
                } catch (e: ActivityNotFoundException) {
                    // If no app can handle the VIEW intent, startActivity throws
                    // ActivityNotFoundException; the user then sees a long toast, and the ad
                    // resume call above is skipped.
                    Toast.makeText(homeActivity, "Can't open the browser", Toast.LENGTH_LONG).show()
                    e.printStackTrace()
                }
            }
            return
        }
        activity.startActivityForResult(Intent(activity, IapActivity::class.java), Common.REQUEST_ACTIVITY_RESULT)
    }
}
