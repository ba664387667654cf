/*
 * Hides the splash loading text with GONE, so it no longer takes up layout space; the code shown
 * posts it with runOnUiThread.
 */
package app.lg.tasks.ui

import android.view.View
import com.ixsavo.control.lg.activities.SplashActivity

internal class SplashHideLoadingRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        activity.binding.tvLoading.visibility = View.GONE
    }
}
