/*
 * TimerTask that, on each run, requests position and duration from the manager's media control,
 * with the answers going to the manager's two listeners.
 */
package app.cast.listeners;

import com.ixsavo.control.lg.multidisplaycast.CastManager;

import java.util.TimerTask;

public class PositionPollTask extends TimerTask {
    public final CastManager manager;
    public PositionPollTask(CastManager inManager) {
        super();
        this.manager = inManager;
    }

    @Override
    public void run() {
        try {
            this.manager.mediaControl.getPosition(this.manager.positionListener);
            this.manager.mediaControl.getDuration(this.manager.durationListener);
        } catch (Exception e) {
            CastManager.onMediaInfoError(this.manager);
        }

    }
}
