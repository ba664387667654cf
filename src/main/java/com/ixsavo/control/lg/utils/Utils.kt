package com.ixsavo.control.lg.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The app's settings: the default preferences file, the one NotificationService reads the saved
 * TV address ("ip") from.
 */
fun sharedPrefs(context: Context): SharedPreferences =
    PreferenceManager.getDefaultSharedPreferences(context)
