/*
 * Receives the answer to a media-duration request, stores it on the manager and triggers the
 * manager's info-updated hook. A failure reports through onMediaInfoError instead and leaves the
 * previous duration in place.
 */
package app.cast.listeners;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.ixsavo.control.lg.multidisplaycast.CastManager;

public class DurationUpdateListener implements MediaControl.DurationListener {
    public final CastManager manager;
    public DurationUpdateListener(CastManager inManager) {
        this.manager = inManager;
    }

    @Override
    public void onSuccess(Long duration) {
        manager.duration = duration;
        CastManager.onMediaInfoUpdated(this.manager);
    }

    @Override
    public void onError(ServiceCommandError error) {
        CastManager.onMediaInfoError(manager);
    }
}
