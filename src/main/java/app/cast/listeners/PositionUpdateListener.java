/*
 * Receives the answer to a media-position request, stores it on the manager and triggers the
 * manager's info-updated hook. On failure it calls onMediaInfoError and leaves the previous
 * position unchanged.
 */
package app.cast.listeners;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.ixsavo.control.lg.multidisplaycast.CastManager;

public class PositionUpdateListener implements MediaControl.PositionListener {
    public final CastManager manager;
    public PositionUpdateListener(CastManager inManager) {
        this.manager = inManager;
    }

    @Override
    public void onSuccess(Long position) {
        manager.position = position;
        CastManager.onMediaInfoUpdated(this.manager);
    }

    @Override
    public void onError(ServiceCommandError error) {
        CastManager.onMediaInfoError(manager);
    }
}
