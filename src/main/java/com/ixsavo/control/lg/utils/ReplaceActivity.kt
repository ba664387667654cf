package com.ixsavo.control.lg.utils

import android.app.Activity
import android.content.Intent

/**
 * Opens cls as the only screen of a new task and closes activity, so back cannot return to it.
 */
fun replaceActivity(activity: Activity, cls: Class<*>) {
    val intent = Intent(activity, cls)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    activity.startActivity(intent)
    activity.finish()
}

/** The receiver form; both forms compile to the same JVM signature, hence the JVM name. */
@JvmName("replaceThisActivity")
fun Activity.replaceActivity(cls: Class<*>) = replaceActivity(this, cls)
