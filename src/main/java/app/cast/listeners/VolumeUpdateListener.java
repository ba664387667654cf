/*
 * Writes the device volume, reported after a ControlLaunchListener launch, into the manager's
 * MediaObject as a percent, or 0 on error.
 */
package app.cast.listeners;

import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;

public class VolumeUpdateListener implements VolumeControl.VolumeListener {
    public final ControlLaunchListener controlListener;
    public VolumeUpdateListener(ControlLaunchListener controlListener) {
        this.controlListener = controlListener;
    }

    @Override
    public void onSuccess(Float volume){
        // Scales the 0 to 1 fraction and truncates it: 0.5 gives 50, and 0.999 gives 99.9 and then
        // 99.
        this.controlListener.manager.mediaObject.setCurrentVolume((int)(100.0F * volume));
    }

    @Override
    public void onError(ServiceCommandError error){
        this.controlListener.manager.mediaObject.setCurrentVolume(0);
    }
}
