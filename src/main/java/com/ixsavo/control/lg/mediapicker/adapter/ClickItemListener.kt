package com.ixsavo.control.lg.mediapicker.adapter

/**
 * Hears a tap on a grid item, by its position.
 */
interface ClickItemListener {
    fun onNavigate(position: Int)
}
