/*
 * After consent information updates, asks the consent platform to load and show the form only if
 * one is required; once the form step ends, SplashConsentFormDismissedListener continues to ad
 * setup.
 */
package app.lg.tasks.ui

import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.ixsavo.control.lg.activities.SplashActivity

internal class SplashConsentInfoSuccessListener(private val activity: SplashActivity) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        SplashActivity.defaultValue
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, SplashConsentFormDismissedListener(activity))
    }
}
