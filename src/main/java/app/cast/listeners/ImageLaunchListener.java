/*
 * Handles the result of launching an image on the device. On success it records a MediaObject,
 * dismisses the static progress dialog and at once starts ImageControlActivity for a result,
 * passing the media URL as the "uri" extra. It then shows the notification, stores the media
 * control, subscribes the manager to play-state changes, tells every registered listener the
 * status is STARTED, and starts the service and the progress timer. Unlike the other launch paths,
 * it never queries the device volume; it only records whether volume can be set.
 */
package app.cast.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;
import com.ixsavo.control.lg.activities.ImageControlActivity;
import com.ixsavo.control.lg.common.Common;
import com.ixsavo.control.lg.multidisplaycast.CastManager;
import com.ixsavo.control.lg.multidisplaycast.helpers.NotificationsHelper;
import com.ixsavo.control.lg.multidisplaycast.interfaces.PlayStatusListener;
import com.ixsavo.control.lg.multidisplaycast.model.MediaObject;
import com.ixsavo.control.lg.multidisplaycast.services.AntiLeakActivityService;

import java.util.Map;

public class ImageLaunchListener implements MediaPlayer.LaunchListener {
    public final CastManager manager;
    public final String title, subtitle, iconUrl, mimeType, mediaUrl;

    public ImageLaunchListener(CastManager inManager, String inTitle, String inSubtitle, String inIconUrl, String inMimeType, String inMediaUrl) {
        this.manager = inManager;
        this.title = inTitle;
        this.subtitle = inSubtitle;
        this.iconUrl = inIconUrl;
        this.mimeType = inMimeType;
        this.mediaUrl = inMediaUrl;
    }

    @Override
    public void onSuccess(MediaPlayer.MediaLaunchObject launchObject) {
        LaunchSession launchSession = launchObject.launchSession;

        this.manager.mediaObject = new MediaObject(this.title, this.subtitle, this.iconUrl, this.mimeType, this.mediaUrl);
        // Only the capability flag is stored here; no current volume is written into the object on
        // this path.
        this.manager.mediaObject.setCanChangeVolume(this.manager.connectableDevice.hasCapability(VolumeControl.Volume_Set));
        CastManager.progressDialog.dismiss();
        final Intent intent = new Intent(CastManager.context, ImageControlActivity.class);
        intent.putExtra("uri", this.mediaUrl);
        // Launched through manager.activity rather than the static context, so the result comes
        // back to that activity.
        this.manager.activity.startActivityForResult(intent, Common.getREQUEST_ACTIVITY_RESULT());
        NotificationsHelper.showNotification(CastManager.context, this.title, this.subtitle, this.iconUrl, Boolean.FALSE);

        this.manager.mediaControl = launchObject.mediaControl;
        this.manager.mediaControl.subscribePlayState(this.manager);
        for (Map.Entry<String, PlayStatusListener> listenerEntry : this.manager.playStatusListeners.entrySet()) {
            listenerEntry.getValue().onPlayStatusChanged(PlayStatusListener.STARTED);
        }

        Intent verifyService = new Intent(CastManager.context, AntiLeakActivityService.class);
        verifyService.addCategory("DummyServiceControl");
        CastManager.context.startService(verifyService);

        CastManager.startProgressTimer(this.manager);
        // Called last, after the timer is started and all manager fields are set.
        CastManager.onMediaStarted(this.manager);
    }

    @Override
    public void onError(ServiceCommandError error) {
        CastManager.progressDialog.dismiss();
        // String concatenation turns a null error message into the text "null".
        Toast.makeText(CastManager.context, "" + error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
