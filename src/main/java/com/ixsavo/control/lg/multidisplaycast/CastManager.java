package com.ixsavo.control.lg.multidisplaycast;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;
import com.ixsavo.control.lg.R;
import com.ixsavo.control.lg.activities.LgPickerActivity;
import com.ixsavo.control.lg.multidisplaycast.helpers.NotificationsHelper;
import com.ixsavo.control.lg.multidisplaycast.interfaces.CastListener;
import com.ixsavo.control.lg.multidisplaycast.interfaces.PlayStatusListener;
import com.ixsavo.control.lg.multidisplaycast.model.MediaObject;
import com.ixsavo.control.lg.multidisplaycast.services.AntiLeakActivityService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import app.cast.listeners.ControlLaunchListener;
import app.cast.listeners.DisconnectMenuItemClickListener;
import app.cast.listeners.DurationUpdateListener;
import app.cast.listeners.ImageLaunchListener;
import app.cast.listeners.PlayStatusNotifyRunnable;
import app.cast.listeners.PositionPollTask;
import app.cast.listeners.PositionUpdateListener;

/**
 * The app-wide cast singleton: runs TV discovery for the picker, holds the connected TV and binds
 * the cast menu item of the screens that show one.
 */
public class CastManager implements MediaControl.PlayStateListener {
    private static CastManager instance;

    /** The screen that casts next; set by the callers before they play media. */
    public static Context context;

    public ConnectableDevice connectableDevice;
    public MenuItem castMenuItem;
    public Activity activity;

    public static synchronized CastManager getInstance() {
        if (instance == null) {
            instance = new CastManager();
        }
        return instance;
    }

    public boolean isConnected() {
        return connectableDevice != null && connectableDevice.isConnected();
    }

    /**
     * Binds the menu item: a tap opens the connect screen, or the disconnect dialog when a TV is
     * connected. The icon shows the connection state.
     */
    public void registerForActivity(Activity activity, Menu menu, int menuId) {
        this.activity = activity;
        castMenuItem = menu.findItem(menuId);
        castMenuItem.setIcon(isConnected() ? R.drawable.cast_on : R.drawable.cast_off);
        castMenuItem.setOnMenuItemClickListener(new DisconnectMenuItemClickListener(this, activity));
    }

    /**
     * Starts discovery for the picker, which hears every TV found, also those found before it
     * registered (so a rescan lists them again).
     */
    public void setDiscoveryManager(LgPickerActivity picker) {
        DiscoveryManager discoveryManager = DiscoveryManager.getInstance();
        discoveryManager.removeListener(picker);
        discoveryManager.addListener(picker);
        discoveryManager.start();
    }

    // Media on the TV: playMedia, stop, the screens that follow it, and position/duration polling.

    /** Shown while the TV opens the media; the launch listeners dismiss it. */
    public static Dialog progressDialog;
    public MediaObject mediaObject;
    public MediaControl mediaControl;
    /** Of the media playing, in ms, as last polled. */
    public Long position = 0L, duration = 0L;
    public final Map<String, PlayStatusListener> playStatusListeners = new HashMap<>();
    private final Map<String, CastListener> castListeners = new HashMap<>();
    public final MediaControl.PositionListener positionListener = new PositionUpdateListener(this);
    public final MediaControl.DurationListener durationListener = new DurationUpdateListener(this);
    private Timer progressTimer;

    /**
     * Has the connected TV show the image, or play the video or audio, at url; context (the screen
     * casting) must be set first. An image then opens ImageControlActivity, other media
     * CastControlsActivity.
     */
    public void playMedia(String url, String mimeType, String title, String subtitle, String iconUrl) {
        if (context instanceof Activity) activity = (Activity) context;
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = ProgressDialog.show(context, null, context.getString(R.string.lbl_loading));
        MediaPlayer player = connectableDevice.getCapability(MediaPlayer.class);
        if (mimeType.startsWith("image")) {
            player.displayImage(url, mimeType, title, subtitle, iconUrl,
                    new ImageLaunchListener(this, title, subtitle, iconUrl, mimeType, url));
        } else {
            player.playMedia(url, mimeType, title, subtitle, iconUrl, false,
                    new ControlLaunchListener(this, title, subtitle, iconUrl, mimeType, url));
        }
    }

    /** Stops the media on the TV, its polling, notification and service. */
    public void stop() {
        stopProgressTimer();
        if (mediaControl != null) mediaControl.stop(null);
        if (context != null) {
            NotificationsHelper.cancelNotification(context);
            context.stopService(new Intent(context, AntiLeakActivityService.class));
        }
    }

    /** A screen following the media, one per tag (a later one replaces it). */
    public void setPlayStatusListener(String tag, PlayStatusListener listener) {
        playStatusListeners.put(tag, listener);
    }

    public void setCastListener(String tag, CastListener listener) {
        castListeners.put(tag, listener);
    }

    /** The TV's play state, from the subscription made at launch. */
    @Override
    public void onSuccess(MediaControl.PlayStateStatus status) {
        int playStatus;
        switch (status) {
            case Playing: playStatus = PlayStatusListener.PLAYING; break;
            case Paused: playStatus = PlayStatusListener.PAUSED; break;
            case Buffering: playStatus = PlayStatusListener.BUFFERING; break;
            case Finished: playStatus = PlayStatusListener.FINISHED; break;
            default: playStatus = PlayStatusListener.UNKNOWN;
        }
        if (playStatus == PlayStatusListener.FINISHED) stopProgressTimer();
        for (PlayStatusListener listener : new ArrayList<>(playStatusListeners.values())) {
            listener.onPlayStatusChanged(playStatus);
        }
    }

    @Override
    public void onError(ServiceCommandError error) {
        // The play state is not known; the polling notices a TV that stopped answering.
    }

    private synchronized void stopProgressTimer() {
        if (progressTimer != null) progressTimer.cancel();
        progressTimer = null;
    }

    /** Polls the position and duration every second. */
    public static void startProgressTimer(CastManager manager) {
        synchronized (manager) {
            manager.stopProgressTimer();
            manager.progressTimer = new Timer("cast progress", true);
            manager.progressTimer.schedule(new PositionPollTask(manager), 0, 1000);
        }
    }

    /** A new media: its position and duration are not known yet. */
    public static void onMediaStarted(CastManager manager) {
        manager.position = 0L;
        manager.duration = 0L;
    }

    public static void onMediaInfoUpdated(CastManager manager) {
        for (PlayStatusListener listener : new ArrayList<>(manager.playStatusListeners.values())) {
            listener.onPositionChanged(manager.position);
            listener.onTotalDurationObtained(manager.duration);
        }
    }

    /**
     * The TV did not answer a poll (maybe from the timer's thread): polling stops, the screens get
     * UNKNOWN, and isDisconnected if the TV is gone.
     */
    public static void onMediaInfoError(CastManager manager) {
        manager.stopProgressTimer();
        new Handler(Looper.getMainLooper()).post(() -> {
            new PlayStatusNotifyRunnable(manager).run();
            if (!manager.isConnected()) {
                for (CastListener listener : new ArrayList<>(manager.castListeners.values())) listener.isDisconnected();
            }
        });
    }
}
