/*
 * Runnable that shows a toast using the LGTV object itself as the Context, with the caller's
 * duration such as Toast.LENGTH_LONG; a null message shows nothing.
 */
package app.lg.tasks;

import android.widget.Toast;

import com.ixsavo.control.lg.LGTV;

/**
 * Shows a toast with the given message, if there is one.
 */
public final class ShowToastTask implements Runnable {

    public final LGTV tv;
    public final String message;
    public final int duration;

    public ShowToastTask(final LGTV tv, final String message, final int duration) {
        this.tv = tv;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public void run() {
        if (message != null) {
            Toast.makeText(tv, message, duration).show();
        }
    }
}
