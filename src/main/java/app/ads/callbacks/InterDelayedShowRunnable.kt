/*
 * Runnable that takes the interstitial already stored in the InterHolder, gives it a
 * ShowInterNotLoadNewCallback for full-screen events, and then passes it to AdmodUtils.c with the
 * activity and callback.
 */
package app.ads.callbacks

import android.app.Activity
import android.os.Handler
import com.vapp.admoblibrary.AdsInterCallBack
import com.vapp.admoblibrary.ads.AdmodUtils
import com.vapp.admoblibrary.ads.model.InterHolder

internal class InterDelayedShowRunnable(
    private val interHolder: InterHolder,
    private val activity: Activity,
    private val adCallback: AdsInterCallBack?,
    private val handler: Handler
) : Runnable {
    
    override fun run() {
        // The !! makes run throw a NullPointerException if interHolder.inter is null when the
        // runnable fires.
        interHolder.inter!!.setFullScreenContentCallback(
            ShowInterNotLoadNewCallback(interHolder, activity, adCallback, handler)
        )
        AdmodUtils.c(activity, interHolder.inter, adCallback)
    }
}
