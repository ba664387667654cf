/*
 * When run, resets the given fragment's stopPressCount to zero.
 */
package app.control.rx

import com.ixsavo.control.lg.control.ControlFragment

class ControlHideRunnable(private val fragment: ControlFragment) : Runnable {
    override fun run() {
        fragment.stopPressCount = 0
    }
}
