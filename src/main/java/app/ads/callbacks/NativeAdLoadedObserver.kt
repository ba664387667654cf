/*
 * Observes a NativeHolder's native_mutable value and renders the delivered native ad into a
 * ViewGroup. For a non-null NativeAd, it attaches a NativeAdmodHolderListener for paid events and
 * inflates layoutId as a NativeAdView. It then calls stopShimmer on AdmodUtils.g when that is
 * non-null, replaces the container's children with the bound view, and calls NativeLoaded. For
 * null, it calls NativeFailed instead. In both cases it then removes this activity's observers, so
 * only one emission is handled.
 */
package app.ads.callbacks

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.vapp.admoblibrary.ads.AdmodUtils
import com.vapp.admoblibrary.ads.admobnative.enumclass.GoogleENative
import com.vapp.admoblibrary.ads.model.NativeHolder

internal class NativeAdLoadedObserver(
    private val activity: Activity,
    private val layoutId: Int,
    private val viewGroup: ViewGroup,
    private val callback: AdmodUtils.AdsNativeCallBackAdmod,
    private val nativeHolder: NativeHolder
) : Observer<Any?> {
    
    override fun onChanged(nativeAd: Any?) {
        val loadedNativeAd = nativeAd as NativeAd?
        if (loadedNativeAd != null) {
            loadedNativeAd.setOnPaidEventListener(NativeAdmodHolderListener(callback, nativeHolder))
            
            val inflater = activity.layoutInflater
            // Inflating with a null parent and casting requires the layout's root to be a
            // NativeAdView, otherwise a ClassCastException is thrown.
            val adLayout = inflater.inflate(layoutId, null) as NativeAdView
            
            val nativeType = GoogleENative.UNIFIED_MEDIUM
            
            AdmodUtils.g?.stopShimmer()
            viewGroup.removeAllViews()
            adLayout.setNativeAd(loadedNativeAd)
            viewGroup.addView(adLayout)
            callback.NativeLoaded()
            
            nativeHolder.native_mutable.removeObservers(activity as LifecycleOwner)
        } else {
            AdmodUtils.g?.stopShimmer()
            callback.NativeFailed()
            nativeHolder.native_mutable.removeObservers(activity as LifecycleOwner)
        }
    }
}
