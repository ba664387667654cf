package app.cast.listeners;

import android.content.Intent;

import com.ixsavo.control.lg.multidisplaycast.CastControlsActivity;

/**
 * Opens CastControlsActivity from the manager's activity; posted with a delay by
 * ControlLaunchListener after a successful launch.
 */
public class OpenControlsRunnable implements Runnable {
    public final ControlLaunchListener controlListener;
    public OpenControlsRunnable(ControlLaunchListener paramControlLaunchListener) {
        this.controlListener = paramControlLaunchListener;
    }

    @Override
    public void run() {
        Intent localIntent = new Intent(this.controlListener.manager.activity, CastControlsActivity.class).addFlags(268435456);
        this.controlListener.manager.activity.startActivity(localIntent);
    }

}
