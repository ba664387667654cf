/*
 * Handles the result of launching media on the device and, on success, wires the launch into the
 * shared CastManager. onSuccess records a MediaObject for the item and reads the device volume
 * into it when volume can be set. It stores the returned media control, subscribes the manager to
 * play-state changes, and notifies the notification helper, the listeners and the progress timer;
 * 300 ms later OpenControlsRunnable opens the controls screen. Both callbacks first dismiss the
 * static progress dialog, so that dialog must exist before the launch is requested.
 */
package app.cast.listeners;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.ixsavo.control.lg.multidisplaycast.CastManager;
import com.ixsavo.control.lg.multidisplaycast.helpers.NotificationsHelper;
import com.ixsavo.control.lg.multidisplaycast.interfaces.PlayStatusListener;
import com.ixsavo.control.lg.multidisplaycast.model.MediaObject;
import com.ixsavo.control.lg.multidisplaycast.services.AntiLeakActivityService;

import java.util.Map;

public class ControlLaunchListener implements MediaPlayer.LaunchListener {
    public final CastManager manager;
    public final String iconUrl, mediaUrl, mimeType, subtitle, title;

    public ControlLaunchListener(CastManager inManager, String inTitle, String inSubtitle, String inIconUrl, String inMimeType, String inMediaUrl) {
        this.manager = inManager;
        this.title = inTitle;
        this.subtitle = inSubtitle;
        this.iconUrl = inIconUrl;
        this.mimeType = inMimeType;
        this.mediaUrl = inMediaUrl;
    }

    @Override
    public void onError(ServiceCommandError error) {
        CastManager.progressDialog.dismiss();
        // Concatenating with "" means a null error message is shown as the text "null" instead of
        // throwing.
        Toast.makeText(CastManager.context, "" + error.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(MediaPlayer.MediaLaunchObject launchObject){
        Log.d("Control === ", "Start ControlActivity");
        CastManager.progressDialog.dismiss();

        // Posted on the calling thread's Looper, so the controls activity opens only after the
        // rest of this method has filled in the manager's state.
        new Handler().postDelayed(new OpenControlsRunnable(this), 300L);
        this.manager.mediaObject = new MediaObject(this.title, this.subtitle, this.iconUrl, this.mimeType, this.mediaUrl);
        this.manager.mediaObject.setCanChangeVolume(this.manager.connectableDevice.hasCapability(VolumeControl.Volume_Set));
        // VolumeUpdateListener writes into manager.mediaObject, which is why the object is
        // assigned above before the volume query is sent.
        if (this.manager.mediaObject.getCanChangeVolume()) {
            ((VolumeControl) this.manager.connectableDevice.getCapability(VolumeControl.class)).getVolume(new VolumeUpdateListener(this));
        }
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
        CastManager.onMediaStarted(this.manager);
    }
}
