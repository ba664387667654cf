package app.lg.tasks.ui;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.ixsavo.control.lg.activities.ProgressRunningActivity;

/**
 * Shows the "start" button, but only if the activity is at least resumed.
 */
public final class ShowStartButtonTask implements Runnable {

    public final ProgressRunningActivity activity;

    public ShowStartButtonTask(final ProgressRunningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Does nothing unless the activity is resumed, so a late run leaves the button hidden on a
        // paused or stopped screen.
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            activity.getBinding().btnStart.setVisibility(View.VISIBLE);
        }
    }
}
