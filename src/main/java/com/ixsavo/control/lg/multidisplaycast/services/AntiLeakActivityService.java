package com.ixsavo.control.lg.multidisplaycast.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixsavo.control.lg.multidisplaycast.CastManager;

/** Runs while media is cast, so that removing the app's task stops the media on the TV. */
public class AntiLeakActivityService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        CastManager.getInstance().stop();
        stopSelf();
    }
}
