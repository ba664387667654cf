package app.lg.tasks.ui;

import com.ixsavo.control.lg.activities.ProgressRunningActivity;

/**
 * Updates the progress bar value from the activity's current progress.
 */
public final class UpdateProgressTask implements Runnable {

    public final ProgressRunningActivity activity;

    public UpdateProgressTask(final ProgressRunningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reads the progress when it runs, not when it is posted, so several queued runs all show
        // the latest value.
        activity.getBinding().progressBar.setProgress(activity.getCurrentProgress());
    }
}
