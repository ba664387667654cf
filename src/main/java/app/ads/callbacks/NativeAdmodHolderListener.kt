package app.ads.callbacks

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.vapp.admoblibrary.ads.AdmodUtils
import com.vapp.admoblibrary.ads.model.NativeHolder

/**
 * Passes a native ad's paid event on with the holder's unit id.
 */
internal class NativeAdmodHolderListener(
    private val callback: AdmodUtils.AdsNativeCallBackAdmod,
    private val nativeHolder: NativeHolder
) : OnPaidEventListener {

    override fun onPaidEvent(value: AdValue) {
        callback.onPaidNative(value, nativeHolder.ads)
    }
}
