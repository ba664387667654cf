/*
 * Paid-event listener for a native ad that, on each event, only casts elementRef.element to
 * String? and discards the result; a non-String element throws ClassCastException.
 */
package app.ads.callbacks

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.vapp.admoblibrary.ads.NativeAdCallback
import kotlin.jvm.internal.Ref

internal class NativeRefPaidListener(private val nativeCallback: NativeAdCallback, private val elementRef: Ref.ObjectRef<*>) : OnPaidEventListener {
    override fun onPaidEvent(value: AdValue) {
        elementRef.element as String?
    }
}
