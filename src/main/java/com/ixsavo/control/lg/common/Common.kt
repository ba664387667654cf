/*
 * Holds app-wide mutable flags and small helpers for Firebase event logging, saving a connected
 * device, a rating dialog, and the language, position, flag, rate and theme preferences. Each
 * preference helper opens the file named after the package in multi-process mode, so a setter and
 * its getter meet under the same key; for example, setTheme and getTheme both use KEY_THEME.
 * Setters use apply, so writes reach disk asynchronously while later reads in the same process
 * already see them.
 */
package com.ixsavo.control.lg.common

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.codemybrainsout.ratingdialog.RatingDialog
import com.connectsdk.device.ConnectableDevice
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.notification.NotificationsHelper
import com.ixsavo.control.lg.utils.sharedPrefs
import com.vapp.admoblibrary.ads.AppOpenManager

object Common {
    var isSplash: Boolean = true


    var isCast: Boolean = false

    /**
     * JvmStatic and JvmField expose these members to Java as static accessors or as plain static
     * fields on Common.
     */
    @JvmStatic
    var keyPressCount: Int = 1

    var fcmToken: String = ""

    var version: String = "no_native_intro"

    @JvmStatic
    var REQUEST_ACTIVITY_RESULT = 169

    @JvmField
    var fragment = "control"

    @JvmField
    var isDebug = false

    var isShowRate: Boolean = true

    @JvmField
    var isBought = false


    @JvmStatic
    fun logEvent(context: Context, eventName: String) {
        // The parameter is shadowed by a local var so suffixes can be appended; for example,
        // ads_splash is sent as ads_splash_PREMIUM_363, with the calling context's class name in
        // the bundle.
        var eventName = eventName
        // Events are always tagged as premium.
        val isPremium = true
        if (isPremium) {
            eventName = eventName + "_PREMIUM"
        }
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putString(
            "onCreateScreeen",
            context.javaClass.simpleName
        )
        mFirebaseAnalytics.logEvent(eventName + "_363", bundle)
        Log.d("===Event", eventName + "_363")
    }

    @JvmStatic
    fun onDeviceConnected(context: Context, device: ConnectableDevice) {
        // Writes ip and deviceName in two separate apply calls through sharedPrefs, then shows a
        // notification naming the device.
        sharedPrefs(context).edit().putString("ip", device.ipAddress).apply()
        sharedPrefs(context).edit().putString("deviceName", device.friendlyName).apply()
        NotificationsHelper.showRemoteNotification(context, device.friendlyName)
    }





    /**
     * Returns en when nothing is stored; passing null to setLang removes the key, per
     * SharedPreferences, so this returns en again.
     */
    fun getLang(mContext: Context): String? {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getString("KEY_LANG", "en")
    }

    fun getPosition(mContext: Context): Int {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getInt("KEY_POSITION", 0)
    }

    fun getPreLanguageflag(mContext: Context): Int {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getInt("KEY_FLAG", R.drawable.english)
    }

    fun getRate(context: Context): Boolean {
        return context.getSharedPreferences(
            context.packageName,
            Context.MODE_MULTI_PROCESS
        ).getBoolean("KEY_RATE", false)
    }

    /**
     * Defaults to 2 when unset, which setThemeForActivity maps to Theme_AppTheme2.
     */
    fun getTheme(context: Context): Int {
        return context.getSharedPreferences(
            context.packageName,
            Context.MODE_MULTI_PROCESS
        ).getInt("KEY_THEME", 2)
    }

    fun setLang(context: Context, lang: String?) {
        context.getSharedPreferences(
            context.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putString("KEY_LANG", lang).apply()
    }

    fun setPosition(context: Context, position: Int) {
        context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS).edit()
            .putInt("KEY_POSITION", position).apply()
    }

    fun setPreLanguageflag(context: Context, flag: Int) {
        context.getSharedPreferences(
            context.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putInt("KEY_FLAG", flag).apply()
    }

    fun setRate(context: Context, rated: Boolean) {
        context.getSharedPreferences(
            context.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putBoolean("KEY_RATE", rated).apply()
    }

    fun setTheme(context: Context, theme: Int) {
        context.getSharedPreferences(
            context.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putInt("KEY_THEME", theme).apply()
    }

    fun setThemeForActivity(activity: Activity) {
        // Only 1 and 2 are mapped, and any other stored value leaves the activity theme unchanged;
        // like any setTheme call, it has to run before the content view is inflated to take
        // effect.
        when (getTheme(activity)) {
            1 -> activity.setTheme(R.style.Theme_AppTheme1)
            2 -> activity.setTheme(R.style.Theme_AppTheme2)
        }
    }

    fun showRateDialog(activity: Activity) {
        // Marks the app as rated only when the rate button is clicked; the later button just
        // dismisses the dialog.
        val ratingDialog: RatingDialog = RatingDialog.Builder(activity)
            .setNameApp(activity.getString(R.string.app_name))
            .session(1)
            .date(1)
            .setIcon(R.mipmap.ic_launcher)
            .setEmail("support@mail.example")
            .isShowButtonLater(true)
            .isClickLaterDismiss(true)
            .setOnlickMaybeLate { }
            .setOnlickRate { setRate(activity, true) }
            .setTextButtonLater("Maybe Later")
            .ratingButtonColor(R.color.lg_red)
            .build()
        ratingDialog.show()
        AppOpenManager.getInstance().disableAppResumeWithActivity(activity.javaClass)
    }

}
