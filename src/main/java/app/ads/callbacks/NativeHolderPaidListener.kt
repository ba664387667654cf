/*
 * Paid-event listener that holds a NativeAdCallback and a NativeHolder; onPaidEvent only reads
 * nativeHolder.ads and passes nothing to the callback.
 */
package app.ads.callbacks

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.vapp.admoblibrary.ads.NativeAdCallback
import com.vapp.admoblibrary.ads.model.NativeHolder

internal class NativeHolderPaidListener(
    private val nativeCallback: NativeAdCallback,
    private val nativeHolder: NativeHolder
) : OnPaidEventListener {
    
    override fun onPaidEvent(value: AdValue) {
        nativeHolder.ads
    }
}
