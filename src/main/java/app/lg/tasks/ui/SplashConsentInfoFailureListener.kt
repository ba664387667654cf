/*
 * When the consent information update fails, the error is ignored and the splash screen still goes
 * on to app-open ad setup, so consent errors do not block startup.
 */
package app.lg.tasks.ui

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.ixsavo.control.lg.activities.SplashActivity

internal class SplashConsentInfoFailureListener(private val activity: SplashActivity) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(formError: FormError?) {
        SplashActivity.defaultValue
        activity.initAppOpenAds()
    }
}
