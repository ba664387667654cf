/*
 * Runs the launch screen: it logs a first or repeat open, resets shared Common and AdsManager
 * state, and picks one of two paths. When online it connects a BillingClient, and the flow
 * continues in SplashBillingStateListener. When offline it waits three seconds and runs
 * SplashStartRunnable. startActivity moves on only while Common.isSplash is still true. It also
 * bumps a launch counter under PREFS_SHOW_RATING, and onStop ends the billing connection.
 */
package com.ixsavo.control.lg.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdValue
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.ads.AdsManager
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivitySplashBinding
import com.vapp.admoblibrary.ads.AOAManager
import com.vapp.admoblibrary.ads.AdmodUtils
import com.vapp.admoblibrary.ads.AppOpenManager
import app.lg.tasks.ui.FcmTokenCompleteListener
import app.lg.tasks.ui.NoOpPurchasesUpdatedListener
import app.lg.tasks.ui.SplashConsentInfoFailureListener
import app.lg.tasks.ui.SplashConsentInfoSuccessListener
import app.lg.tasks.ui.SplashStartRunnable
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.getFirstOpen
import unnamed.setFirstOpen

class SplashActivity : AppCompatActivity() {

    internal lateinit var binding: ActivitySplashBinding
    internal var adEnabled: Boolean = true
    /**
     * Stays null without a network. SplashBillingStateListener dereferences it with !!, which
     * holds because it is assigned before startConnection.
     */
    var billingClient: BillingClient? = null
    private lateinit var consentInformation: ConsentInformation
    private val initialized = AtomicBoolean(false)
    /**
     * BillingClient.Builder requires a purchases listener, and this shared instance fills that
     * role.
     */
    private val purchasesUpdatedListener: PurchasesUpdatedListener =
        NoOpPurchasesUpdatedListener.instance


    @SuppressLint("StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Common.setThemeForActivity(this)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // When the launcher relaunches an app whose task already exists, this splash is not the
        // task root, so it finishes at once instead of stacking a second launch flow.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            val action = intent.action
            if (action != null && action == Intent.ACTION_MAIN) {
                finish()
                return
            }
        }
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            FcmTokenCompleteListener.instance
        )
        if (getFirstOpen(
                this
            )
        ) {
            Common.logEvent(this, "first_open")
            setFirstOpen(
                this,
                false
            )
        } else {
            Common.logEvent(this, "open_app")
        }
        // isSplash gates startActivity, and the other values reset per-launch counters.
        Common.isSplash = true
        Common.isShowRate = true
        Common.keyPressCount = 1
        AdsManager.countSelectTv = 0

        if (AdmodUtils.isNetworkConnected(this)) {
            billingClient =
                BillingClient.newBuilder(applicationContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build()

            billingClient!!.startConnection(
                SplashBillingStateListener(
                    this
                )
            )

        } else {
            binding.tvLoading.visibility = View.INVISIBLE
            // Handler() binds to the current thread's Looper, which is the main one in onCreate,
            // so SplashStartRunnable runs on the UI thread after 3000 ms.
            Handler().postDelayed(
                SplashStartRunnable(this),
                3000
            )
        }
        val imageViewTarget = findViewById<ImageView>(R.id.loading_gif)
        Glide.with(this).load(R.drawable.loading).into(imageViewTarget)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // A missing key reads as defaultValue (0 as declared), so the first launch stores 1, and a
        // stored 4 becomes 5.
        val showRating = sharedPreferences.getInt(PREFS_SHOW_RATING, defaultValue)
        sharedPreferences.edit().putInt(
            PREFS_SHOW_RATING, showRating + 1
        ).apply()

    }

    override fun onStop() {
        if (billingClient != null) {
            billingClient!!.endConnection()
        }
        super.onStop()
    }

    fun initCMP() {
        // Tags the consent request as not for a user under the age of consent.
        val params =
            ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The outcome arrives asynchronously through the success or failure listener, each holding
        // this activity.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            SplashConsentInfoSuccessListener(this),
            SplashConsentInfoFailureListener(this)
        )

    }

    fun initAppOpenAds() {
        AppOpenManager.getInstance().init(
            application,
            AdsManager.onResumeID
        )

        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)

        // DEBUG_AO is a compile-time constant. While it is true, the next screen opens at once and
        // no AOAManager is created.
        if (DEBUG_AO) {
            startActivity()
            return
        }

        AOAManager(
            this,
            AdsManager.aoaSplash,
            0,
            object : AOAManager.AppOpenAdsListener {
                // Closing and failing both call startActivity, so navigation happens however the
                // ad ends.
                override fun onAdsClose() {
                    startActivity()
                }

                override fun onAdsFailed() {
                    startActivity()
                }

                override fun onAdPaid(
                    adValue: AdValue,
                    adUnitAds: String
                ) {
                    // Paid events only forward the ad value and unit id to
                    // AdsManager.postRevenueAdjust.
                    AdsManager.postRevenueAdjust(
                        adValue,
                        adUnitAds
                    )
                }
            }
        )
    }

    /**
     * Set again on each focus change so sticky immersive fullscreen comes back after the system
     * clears the flags.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

    }

    fun startActivity() {
        // When Common.isSplash is false, this call does nothing.
        if (Common.isSplash) {
            val intent = Intent(
                this,
                LanguageActivity::class.java
            )
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from LanguageActivity
            // cannot return to the splash.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra(
                "splash",
                true
            )
            startActivity(intent)
            finish()
            return
        }
    }

    companion object {
        internal var defaultValue: Int = 0
        private const val PREFS_SHOW_RATING = "prefs_show_rating"
        private const val DEBUG_AO = true

    }
}
