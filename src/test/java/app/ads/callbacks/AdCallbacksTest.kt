package app.ads.callbacks

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.vapp.admoblibrary.AdsInterCallBack
import com.vapp.admoblibrary.ads.AdmodUtils
import com.vapp.admoblibrary.ads.model.InterHolder
import com.vapp.admoblibrary.ads.model.NativeHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The ad wrapper's callbacks pass the ad's events on to the app's callbacks. */
@RunWith(RobolectricTestRunner::class)
class AdCallbacksTest {
    private val events = mutableListOf<String>()
    private val app = object : AdsInterCallBack {
        override fun onEventClickAdClosed() { events.add("closed") }
        override fun onAdShowed() { events.add("showed") }
        override fun onAdLoaded() { events.add("loaded") }
        override fun onStartAction() { events.add("start") }
        override fun onAdFail(error: String?) { events.add("fail: $error") }
        override fun onPaid(adValue: AdValue?, adUnitAds: String?) { events.add("paid $adUnitAds") }
    }
    private val ad = object : InterstitialAd() {
        override fun getAdUnitId() = "inter-1"
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {}
    }

    @Test
    fun sharedInterstitialIsClearedOnceItCloses() {
        AdmodUtils.mInterstitialAd = ad
        InterPaidNullListener(app).onPaidEvent(AdValue(1, "USD"))
        val callback = InterstitialFullScreenCallback(app)
        callback.onAdShowedFullScreenContent()
        callback.onAdDismissedFullScreenContent()
        assertNull(AdmodUtils.mInterstitialAd)
        assertEquals(listOf("paid inter-1", "showed", "closed"), events)
    }

    @Test
    fun holderIsEmptiedWhenItsAdFailsToShow() {
        val holder = InterHolder("inter-1").also { it.inter = ad }
        ShowInterDelayedCallback(holder, Activity(), app, Handler(Looper.getMainLooper()), ad)
            .onAdFailedToShowFullScreenContent(AdError())
        assertNull(holder.inter)
        assertEquals("fail: ", events.single().substring(0, 6))
    }

    @Test
    fun showWithoutAStoredAdReportsFailure() {
        AdmodUtils.mInterstitialAd = null
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        InterShowRunnable(ad, activity, app).run()
        assertEquals(listOf("fail: mInterstitialAd null"), events)
    }

    @Test
    fun nativePaidEventCarriesTheHoldersUnit() {
        val callback = object : AdmodUtils.AdsNativeCallBackAdmod {
            override fun NativeFailed() {}
            override fun NativeLoaded() {}
            override fun onPaidNative(adValue: AdValue?, unitId: String?) { events.add("paid $unitId") }
        }
        NativeAdmodHolderListener(callback, NativeHolder("native-1")).onPaidEvent(AdValue(1, "USD"))
        assertEquals(listOf("paid native-1"), events)
    }
}
