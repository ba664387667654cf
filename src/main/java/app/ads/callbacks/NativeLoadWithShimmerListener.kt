/*
 * Native-ad load listener that holds a NativeAdCallback, an activity, a layout id, a
 * ShimmerFrameLayout, a container ViewGroup, a NativeHolder and a Ref.ObjectRef; its
 * onNativeAdLoaded takes no action with the loaded ad.
 */
package app.ads.callbacks

import android.app.Activity
import android.view.ViewGroup
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.vapp.admoblibrary.ads.NativeAdCallback
import com.vapp.admoblibrary.ads.model.NativeHolder
import kotlin.jvm.internal.Ref

internal class NativeLoadWithShimmerListener(
    private val nativeCallback: NativeAdCallback,
    private val activity: Activity,
    private val layoutId: Int,
    private val shimmerLayout: ShimmerFrameLayout,
    private val viewGroup: ViewGroup,
    private val nativeHolder: NativeHolder,
    private val elementRef: Ref.ObjectRef<*>
) : NativeAd.OnNativeAdLoadedListener {
    
    override fun onNativeAdLoaded(loadedNativeAd: NativeAd) {
    }
}
