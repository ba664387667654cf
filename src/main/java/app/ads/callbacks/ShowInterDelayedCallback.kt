package app.ads.callbacks

import android.app.Activity
import android.os.Handler
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.vapp.admoblibrary.AdsInterCallBack
import com.vapp.admoblibrary.ads.model.InterHolder

/**
 * As ShowInterNotLoadNewCallback, for an ad the holder emitted and that was shown after a delay.
 */
internal class ShowInterDelayedCallback(
    interHolder: InterHolder,
    activity: Activity,
    adCallback: AdsInterCallBack?,
    handler: Handler,
    val interstitialAd: InterstitialAd
) : ShowInterNotLoadNewCallback(interHolder, activity, adCallback, handler)
