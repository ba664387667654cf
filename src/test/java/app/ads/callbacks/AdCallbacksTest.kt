/*
 * Drives the ad-callback adapters directly with hand-built interstitial and native ads under
 * Robolectric. It checks which app callbacks they fire, and in what order, through one shared
 * events list. The app callback object turns each call into a string. The overridden
 * InterstitialAd records show calls and captures the paid listener it is handed, so a test can
 * fire a paid event afterwards. Tests that depend on AdmodUtils.mInterstitialAd assign it first,
 * because it is static state that persists between tests.
 */
package app.ads.callbacks

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.ixsavo.control.lg.R
import com.vapp.admoblibrary.AdsInterCallBack
import com.vapp.admoblibrary.ads.AdmodUtils
import com.vapp.admoblibrary.ads.model.InterHolder
import com.vapp.admoblibrary.ads.model.NativeHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The ad wrapper's callbacks pass the ad's events on to the app's callbacks. */
@RunWith(RobolectricTestRunner::class)
class AdCallbacksTest {
    /**
     * Every app and ad callback appends here, so one assertion checks both which callbacks ran and
     * their order.
     */
    private val events = mutableListOf<String>()
    private val app = object : AdsInterCallBack {
        override fun onEventClickAdClosed() { events.add("closed") }
        override fun onAdShowed() { events.add("showed") }
        override fun onAdLoaded() { events.add("loaded") }
        override fun onStartAction() { events.add("start") }
        // The error text follows the "fail: " prefix, so tests can match either the whole string
        // or just the prefix.
        override fun onAdFail(error: String?) { events.add("fail: $error") }
        // Only the ad unit id is recorded, for example "paid inter-1", so tests see which unit the
        // paid event was attributed to.
        override fun onPaid(adValue: AdValue?, adUnitAds: String?) { events.add("paid $adUnitAds") }
    }
    /**
     * Filled only when code under test calls setOnPaidEventListener on the ad; the later !! fails
     * the test if nothing registered one.
     */
    private var paidListener: OnPaidEventListener? = null
    /**
     * setFullScreenContentCallback does nothing, so full-screen events reach the callbacks only
     * when a test calls them itself.
     */
    private val ad = object : InterstitialAd() {
        override fun getAdUnitId() = "inter-1"
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {}
        override fun setOnPaidEventListener(listener: OnPaidEventListener?) { paidListener = listener }
        override fun show(activity: Activity?) { events.add("shown") }
    }

    @Test
    fun sharedInterstitialIsClearedOnceItCloses() {
        AdmodUtils.mInterstitialAd = ad
        // This listener is given only the app callback, yet the expected entry is "paid inter-1",
        // the unit id of the ad stored on the line above.
        InterPaidNullListener(app).onPaidEvent(AdValue(1, "USD"))
        val callback = InterstitialFullScreenCallback(app)
        callback.onAdShowedFullScreenContent()
        // Dismissal has to report "closed" and also leave the shared mInterstitialAd null, as the
        // next assertion checks.
        callback.onAdDismissedFullScreenContent()
        assertNull(AdmodUtils.mInterstitialAd)
        assertEquals(listOf("paid inter-1", "showed", "closed"), events)
    }

    @Test
    fun holderIsEmptiedWhenItsAdFailsToShow() {
        // The holder starts with the ad in it, so the later null check shows that the failure
        // callback emptied it.
        val holder = InterHolder("inter-1").also { it.inter = ad }
        ShowInterDelayedCallback(holder, Activity(), app, Handler(Looper.getMainLooper()), ad)
            .onAdFailedToShowFullScreenContent(AdError())
        assertNull(holder.inter)
        // Only the first six characters are compared, which leaves the AdError's own text after
        // "fail: " unchecked.
        assertEquals("fail: ", events.single().substring(0, 6))
    }

    @Test
    fun showWithoutAStoredAdReportsFailure() {
        // Clearing the static ad forces the failure path even if an earlier test left an ad
        // stored.
        AdmodUtils.mInterstitialAd = null
        // setup() takes the activity through create, start and resume before the runnable inspects
        // it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        InterShowRunnable(ad, activity, app).run()
        assertEquals(listOf("fail: mInterstitialAd null"), events)
    }

    @Test
    fun storedAdIsShownOnAResumedActivity() {
        AdmodUtils.mInterstitialAd = ad
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Running with a stored ad should report onStartAction before the ad's show, which gives
        // "start" ahead of "shown".
        InterShowRunnable(ad, activity, app).run()
        // The paid event goes through the listener the runnable put on the ad; if none was
        // registered, !! throws here.
        paidListener!!.onPaidEvent(AdValue(1, "USD"))
        assertEquals(listOf("start", "shown", "paid inter-1"), events)
    }

    @Test
    fun loadedNativeAdFillsItsContainerAndCarriesTheHoldersUnit() {
        // The native callback interface is separate, but it writes into the same events list.
        val callback = object : AdmodUtils.AdsNativeCallBackAdmod {
            override fun NativeFailed() { events.add("failed") }
            override fun NativeLoaded() { events.add("loaded") }
            override fun onPaidNative(adValue: AdValue?, unitId: String?) { events.add("paid $unitId") }
        }
        // Only setOnPaidEventListener is overridden, to capture the listener the observer installs
        // on the native ad.
        val nativeAd = object : NativeAd() {
            override fun setOnPaidEventListener(listener: OnPaidEventListener?) { paidListener = listener }
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        val holder = NativeHolder("native-1")
        // The observer is attached before the value is set, and the activity is resumed, so
        // LiveData delivers the ad to it at once.
        holder.native_mutable.observe(activity, NativeAdLoadedObserver(activity, R.layout.ad_template_medium, container, callback, holder))
        holder.native_mutable.value = nativeAd
        paidListener!!.onPaidEvent(AdValue(1, "USD"))
        // The observer must inflate the template and put a NativeAdView in as the container's
        // first child.
        assertTrue(container.getChildAt(0) is NativeAdView)
        // The paid entry carries "native-1", the holder's unit id.
        assertEquals(listOf("loaded", "paid native-1"), events)
    }
}
