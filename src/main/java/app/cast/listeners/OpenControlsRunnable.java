/*
 * Opens CastControlsActivity from the manager's activity in a new task. ControlLaunchListener
 * posts it with a 300 ms delay, and manager.activity is read when it runs, not when it is posted.
 */
package app.cast.listeners;

import android.content.Intent;

import com.ixsavo.control.lg.multidisplaycast.CastControlsActivity;

public class OpenControlsRunnable implements Runnable {
    public final ControlLaunchListener controlListener;
    public OpenControlsRunnable(ControlLaunchListener controlListener) {
        this.controlListener = controlListener;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.controlListener.manager.activity, CastControlsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.controlListener.manager.activity.startActivity(intent);
    }

}
