/*
 * Per-frame listener that turns an Int ValueAnimator into ViewPager2 fake-drag steps, keeping the
 * last animated value in a shared IntRef.
 */
package app.iap.listeners

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

class IapSlideAnimationListener(
    private val previousValue: Ref.IntRef,
    private val viewPager: ViewPager2
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val currentValue = animation.animatedValue as Int
        // Drags by the change since the previous frame. For example, a move from 100 to 130 gives
        // fakeDragBy(-29.2). The caller must already have begun a fake drag.
        val currentPxToDrag = (currentValue - previousValue.element).toFloat()
        viewPager.fakeDragBy(-currentPxToDrag + 0.8F)
        previousValue.element = currentValue
    }
}
