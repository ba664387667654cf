package app.lg.tasks.rating;

import com.codemybrainsout.ratingdialog.MaybeLaterCallback;

/**
 * No-op "maybe later" handler.
 */
public final class MaybeLaterNoOpCallback implements MaybeLaterCallback {

    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final MaybeLaterNoOpCallback INSTANCE = new MaybeLaterNoOpCallback();

    @Override
    public void onClick() {
        // No-op. User chose to rate later.
    }
}
