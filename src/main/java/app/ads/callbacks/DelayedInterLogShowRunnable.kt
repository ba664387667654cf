/*
 * Runnable posted once a loaded interstitial has arrived; when run it logs, installs a
 * ShowInterDelayedCallback to handle the ad's full-screen events, and then passes the activity, ad
 * and callback to AdmodUtils.c.
 */
package app.ads.callbacks

import android.app.Activity
import android.os.Handler
import android.util.Log
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.vapp.admoblibrary.AdsInterCallBack
import com.vapp.admoblibrary.ads.AdmodUtils
import com.vapp.admoblibrary.ads.model.InterHolder

internal class DelayedInterLogShowRunnable(
    private val interstitialAd: InterstitialAd,
    private val activity: Activity,
    private val adCallback: AdsInterCallBack?,
    private val interHolder: InterHolder,
    private val handler: Handler
) : Runnable {
    
    override fun run() {
        Log.d("===DelayLoad", "delay")
        // The full-screen callback is attached before the AdmodUtils.c call, so it is already in
        // place when that call runs.
        interstitialAd.setFullScreenContentCallback(
            ShowInterDelayedCallback(interHolder, activity, adCallback, handler, interstitialAd)
        )
        AdmodUtils.c(activity, interstitialAd, adCallback)
    }
}
