package com.ixsavo.control.lg.multidisplaycast.helpers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ixsavo.control.lg.R;

/** The notification of the media cast to the TV. */
public final class NotificationsHelper {
    private static final String CHANNEL_ID = "CAST_NOTIFICATION";
    private static final int NOTIFICATION_ID = 366;

    private NotificationsHelper() {
    }

    /** Shows (or replaces) it with the media's title and subtitle (the icon URL is not fetched); an ongoing one can't be swiped away. */
    public static void showNotification(Context context, String title, String subtitle, String iconUrl, Boolean ongoing) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Cast", NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(subtitle)
                .setOngoing(ongoing)
                .build());
    }

    public static void cancelNotification(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }
}
