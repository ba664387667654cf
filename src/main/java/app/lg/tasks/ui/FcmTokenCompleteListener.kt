/*
 * Receives the result of a Firebase Cloud Messaging token request; on success it stores the token
 * in the shared Common.fcmToken field, and on failure it only logs the task's exception and leaves
 * that field unchanged.
 */
package app.lg.tasks.ui

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.ixsavo.control.lg.activities.SplashActivity
import com.ixsavo.control.lg.common.Common

internal class FcmTokenCompleteListener : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        SplashActivity.defaultValue
        if (task.isSuccessful) {
            val token = task.result as String
            Log.d("Testtt", "FCM registration token received")
            Common.fcmToken = token
        } else Log.w("Testtt", "Fetching FCM registration token failed", task.exception)
    }

    companion object {
        /**
         * A single stateless instance, so callers can register the same listener each time instead
         * of allocating a new one.
         */
        val instance = FcmTokenCompleteListener()
    }
}
