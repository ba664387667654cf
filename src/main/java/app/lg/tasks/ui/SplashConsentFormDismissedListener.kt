/*
 * Runs when the consent form closes and moves the splash screen on to app-open ad setup; any form
 * error is ignored, so startup continues either way.
 */
package app.lg.tasks.ui

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.ixsavo.control.lg.activities.SplashActivity

internal class SplashConsentFormDismissedListener(private val activity: SplashActivity) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        SplashActivity.defaultValue
        activity.initAppOpenAds()
    }
}
