package com.ixsavo.control.lg.base.utility

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes the settings in the preferences file named after the package, the one Common
 * uses ("vibrate", the button counters).
 */
object SharePreferenceUtils {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)

    fun readBoolPreferences(context: Context, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    fun saveBoolPreferences(context: Context, key: String, value: Boolean) =
        prefs(context).edit().putBoolean(key, value).apply()

    fun readIntPreferences(context: Context, key: String, defaultValue: Int): Int =
        prefs(context).getInt(key, defaultValue)

    /** Stores the count one lower; an unset count starts from defaultValue. */
    fun minusOne(context: Context, key: String, defaultValue: Int) =
        prefs(context).edit().putInt(key, readIntPreferences(context, key, defaultValue) - 1).apply()
}
