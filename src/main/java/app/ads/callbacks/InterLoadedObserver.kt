/*
 * Observes the InterHolder's mutable value until a non-null InterstitialAd appears. At that point
 * it removes every observer this activity registered on that value, sets AdmodUtils.d to false and
 * posts a DelayedInterLogShowRunnable to the main looper 400 ms later. Null emissions are ignored,
 * so observation continues until an ad arrives.
 */
package app.ads.callbacks

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.vapp.admoblibrary.AdsInterCallBack
import com.vapp.admoblibrary.ads.AdmodUtils
import com.vapp.admoblibrary.ads.model.InterHolder

internal class InterLoadedObserver(
    private val interHolder: InterHolder,
    private val activity: Activity,
    private val adCallback: AdsInterCallBack?,
    private val handler: Handler
) : Observer<Any?> {
    
    override fun onChanged(value: Any?) {
        val interstitialAd = value as InterstitialAd?
        if (interstitialAd != null) {
            val mutable = interHolder.mutable
            // The cast requires the activity to implement LifecycleOwner, otherwise a
            // ClassCastException is thrown.
            val activityLifecycle = activity as LifecycleOwner
            // Removing the observers first keeps later emissions from scheduling a second show
            // runnable.
            mutable.removeObservers(activityLifecycle)
            AdmodUtils.d = false

            Handler(Looper.getMainLooper()).postDelayed(
                DelayedInterLogShowRunnable(interstitialAd, activity, adCallback, interHolder, handler),
                400L
            )
        }
    }
}
