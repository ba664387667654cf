package app.rating.dialog;

import android.view.View;

import com.codemybrainsout.ratingdialog.RatingDialog;

/**
 * Noop click listener.
 */
public class NoopClickListener implements View.OnClickListener {

    /**
     * Ctor.
     *
     * @param ratingDialog the dialog.
     */
    public NoopClickListener(final RatingDialog ratingDialog) {}

    /**
     * The click is ignored; the dialog argument is not kept.
     */
    @Override
    public void onClick(final View v) {}
}
