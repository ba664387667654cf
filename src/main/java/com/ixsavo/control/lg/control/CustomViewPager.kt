/*
 * A ViewPager whose swiping can be switched off: while disableScroll(true) is in effect, both
 * touch handlers return false without passing events to the pager.
 */
package com.ixsavo.control.lg.control

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {

    /**
     * The context is forced non-null with !!, so passing null throws a NullPointerException.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    private var scrollDisabled = false

    fun disableScroll(disable: Boolean) {
        scrollDisabled = disable
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return !scrollDisabled && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return !scrollDisabled && super.onTouchEvent(event)
    }
}
