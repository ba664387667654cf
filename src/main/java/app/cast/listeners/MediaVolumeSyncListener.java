/*
 * Copies the device volume into the current MediaObject as a whole percent when the launch's
 * volume query answers, or sets it to 0 on error.
 */
package app.cast.listeners;

import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.ixsavo.control.lg.multidisplaycast.model.MediaObject;

public class MediaVolumeSyncListener implements VolumeControl.VolumeListener {
    public final MediaLaunchListener owner;
    public MediaVolumeSyncListener(MediaLaunchListener inOwner) {
        owner = inOwner;
    }

    @Override
    public void onSuccess(Float object) {
        float volume = object;
        MediaObject mediaObject = owner.manager.mediaObject;
        if (mediaObject != null) {
            // The fraction is scaled and truncated: 0.257 becomes 25.7 and then 25.
            mediaObject.setCurrentVolume((int) (volume * 100));
        }
    }

    @Override
    public void onError(ServiceCommandError error) {
        owner.manager.mediaObject.setCurrentVolume(0);
    }
}
