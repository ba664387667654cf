/*
 * Runnable that calls SplashActivity's own no-argument startActivity when run, so it can be posted
 * to a handler.
 */
package app.lg.tasks.ui

import com.ixsavo.control.lg.activities.SplashActivity

internal class SplashStartRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        SplashActivity.defaultValue
        activity.startActivity()
    }
}
