/*
 * Builds the ongoing remote-control notification and the PendingIntents behind its buttons.
 * showRemoteNotification creates the channel and fills a custom RemoteViews layout with the device
 * name. It wires four buttons to NotificationService with an "action" extra and the other areas to
 * the splash activity, then posts everything under NOTIFICATION_ID. cancelNotification removes it
 * by that same id, and NotificationService calls it for "close".
 */
package com.ixsavo.control.lg.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.SplashActivity

object NotificationsHelper {
    const val NOTIFICATION_ID = 365

    /**
     * Intents that differ only in extras count as equal, so without a distinct requestCode
     * getService would return the first button's PendingIntent, with its old action, for every
     * button.
     */
    fun createActionIntent(context: Context, action: String, requestCode: Int): PendingIntent {
        val intent = Intent(context, NotificationService::class.java)
        intent.putExtra("action", action)
        return PendingIntent.getService(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun cancelNotification(context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(NOTIFICATION_ID)
    }

    fun showRemoteNotification(context: Context, deviceName: String) {

        val channelId = "REMOTE_NOTIFICATION"
        val channelName = "Remote LG"

        // Creating a channel that already exists leaves its settings unchanged, so this is
        // harmless on repeat calls.
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        channel.setDescription("Remote LG Notification")

        val notificationManager = context.getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(channel)

        val contentView = RemoteViews(context.packageName, R.layout.notification_remote)

        val splashIntent = Intent(context, SplashActivity::class.java)
        splashIntent.setAction(Intent.ACTION_MAIN)
        splashIntent.addCategory(Intent.CATEGORY_LAUNCHER)


        // Request code 365 keeps this apart from the service intents, which use 1 to 4.
        val appIntent = PendingIntent.getActivity(
            context,
            NOTIFICATION_ID,
            splashIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        contentView.setTextViewText(R.id.tvName, deviceName)

        contentView.setOnClickPendingIntent(R.id.ivVol, createActionIntent(context, "volume", 1))
        contentView.setOnClickPendingIntent(R.id.ivChannelUp, createActionIntent(context, "up", 2))
        contentView.setOnClickPendingIntent(R.id.ivChannelDown, createActionIntent(context, "down", 3))
        contentView.setOnClickPendingIntent(R.id.ivClose, createActionIntent(context, "close", 4))
        contentView.setOnClickPendingIntent(R.id.ivNext, appIntent)
        contentView.setOnClickPendingIntent(R.id.lnRoot, appIntent)

        // An ongoing notification cannot be swiped away, so the close button is how it is removed.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setOngoing(true)
            .setContentTitle(context.getString(R.string.app_name))

        builder.setCustomContentView(contentView)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(NOTIFICATION_ID, builder.build())
    }
}
