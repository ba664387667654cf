/*
 * Runnable holding a CastManager; running it pushes one status value through the manager's
 * listener map.
 */
package app.cast.listeners;

import com.ixsavo.control.lg.multidisplaycast.CastManager;
import com.ixsavo.control.lg.multidisplaycast.interfaces.PlayStatusListener;

import java.util.Map;

/**
 * Reports status UNKNOWN to every registered play-status listener, iterating the manager's map directly.
 */
public class PlayStatusNotifyRunnable implements Runnable {
    public final CastManager manager;
    public PlayStatusNotifyRunnable(CastManager inManager) {
        this.manager = inManager;
    }

    @Override
    public void run() {
        // Keys are ignored, listeners are called in the map's iteration order, and an empty map
        // makes the run a no-op.
        for (Map.Entry<String, PlayStatusListener> listenerEntry : this.manager.playStatusListeners.entrySet()) {
            listenerEntry.getValue().onPlayStatusChanged(PlayStatusListener.UNKNOWN);
        }

    }
}
