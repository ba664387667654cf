/*
 * Turns gestures on this view into pointer frames for the shared LGTV: moves send the whole-pixel
 * distance since the last frame, and a lift near the touch-down point sends a click. ACTION_DOWN
 * resets the positions that the later cases read, and when no LGTV is set nothing is sent.
 */
package com.ixsavo.control.lg

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.ixsavo.control.lg.control.LGTVSingleTon
import kotlin.math.abs

/**
 * Touchpad drag area: drags go to the TV as pointer moves and taps as clicks, on the pointer
 * socket of the shared LGTV.
 */
class TouchScreenView(context: Context) : View(context) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Truncating to Int and then advancing last by only the sent amount keeps the
                // fraction for later: with lastX 10.0 and event.x 12.7, dx is 2 and lastX becomes
                // 12.0.
                val dx = (event.x - lastX).toInt()
                val dy = (event.y - lastY).toInt()
                if (dx != 0 || dy != 0) {
                    LGTVSingleTon.lgtv?.ExecuteURL("type:move\ndx:$dx\ndy:$dy\ndown:0\n\n", "Move")
                    lastX += dx
                    lastY += dy
                }
            }
            MotionEvent.ACTION_UP ->
                if (abs(event.x - downX) < touchSlop && abs(event.y - downY) < touchSlop) {
                    LGTVSingleTon.lgtv?.ExecuteURL("type:click\n\n", "Click")
                }
        }
        return true
    }
}
