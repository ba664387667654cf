/*
 * Handles the result of launching media on the device without opening any controls screen. On
 * success it closes the DialogHelper loading dialog, records a MediaObject, and reads the starting
 * volume through MediaVolumeSyncListener when volume can be set. It stores the media control,
 * subscribes the manager to play-state changes, shows the notification and reports STARTED to
 * every listener. It then starts the service, the progress timer and the media-started hook. A
 * failure only closes the loading dialog and shows no message.
 */
package app.cast.listeners;

import android.content.Intent;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.multidisplaycast.DialogHelper;
import com.ixsavo.control.lg.multidisplaycast.CastManager;
import com.ixsavo.control.lg.multidisplaycast.helpers.NotificationsHelper;
import com.ixsavo.control.lg.multidisplaycast.interfaces.PlayStatusListener;
import com.ixsavo.control.lg.multidisplaycast.model.MediaObject;
import com.ixsavo.control.lg.multidisplaycast.services.AntiLeakActivityService;

import java.util.Map;

public class MediaLaunchListener implements MediaPlayer.LaunchListener {
    public final CastManager manager;
    public final String title, subtitle, iconUrl, mimeType, mediaUrl;

    public MediaLaunchListener(CastManager inManager, String inTitle, String inSubtitle, String inIconUrl, String inMimeType, String inMediaUrl) {
        this.manager = inManager;
        this.title = inTitle;
        this.subtitle = inSubtitle;
        this.iconUrl = inIconUrl;
        this.mimeType = inMimeType;
        this.mediaUrl = inMediaUrl;
    }

    @Override
    public void onSuccess(MediaPlayer.MediaLaunchObject launchObject) {
        DialogHelper.LoadingDialog.getInstance(CastManager.context).dismiss();

        this.manager.mediaObject = new MediaObject(this.title, this.subtitle, this.iconUrl, this.mimeType, this.mediaUrl);
        this.manager.mediaObject.setCanChangeVolume(this.manager.connectableDevice.hasCapability(VolumeControl.Volume_Set));
        // MediaVolumeSyncListener writes into manager.mediaObject, so the object must be assigned
        // above before this query is sent.
        if (this.manager.mediaObject.getCanChangeVolume()) {
            VolumeControl volumeControl = (VolumeControl) this.manager.connectableDevice.getCapability(VolumeControl.class);

            // Set start volume listener
            volumeControl.getVolume(new MediaVolumeSyncListener(this));
        }
        // The control from the launch result replaces any earlier one, so later position and
        // duration requests go to this media.
        this.manager.mediaControl = launchObject.mediaControl;
        this.manager.mediaControl.subscribePlayState(this.manager);

        NotificationsHelper.showNotification(CastManager.context, this.title, this.subtitle, this.iconUrl, Boolean.FALSE);
        for (Map.Entry<String, PlayStatusListener> listenerEntry : this.manager.playStatusListeners.entrySet()) {
            listenerEntry.getValue().onPlayStatusChanged(PlayStatusListener.STARTED);
        }

        Intent verifyService = new Intent(CastManager.context, AntiLeakActivityService.class);
        verifyService.addCategory("DummyServiceControl");
        CastManager.context.startService(verifyService);

        CastManager.startProgressTimer(this.manager);
        // Runs last, so the hook sees the new media object and control already in place.
        CastManager.onMediaStarted(this.manager);
    }

    @Override
    public void onError(ServiceCommandError error) {
        DialogHelper.LoadingDialog.getInstance(CastManager.context).dismiss();
    }
}
