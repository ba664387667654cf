/*
 * When the rating falls short of the threshold, it hides the p, o, j and n views of the dialog
 * given at construction. GONE is used, so those views also stop taking layout space. The
 * callback's own dialog, rating and flag arguments are not read.
 */
package app.rating.dialog;

import android.view.View;

import com.codemybrainsout.ratingdialog.RatingDialog;

/**
 * Failed handler.
 */
public class ThresholdFailedHandler
  implements RatingDialog.Builder.RatingThresholdFailedListener {
  /**
   * The dialog.
   */
  public final RatingDialog ratingDialog;

  /**
   * Ctor.
   *
   * @param dialog the dialog.
   */
  public ThresholdFailedHandler(final RatingDialog dialog) {
    this.ratingDialog = dialog;
  }

  @Override
  public void onThresholdFailed(final RatingDialog dialog,
                                final float rating,
                                final boolean fromUser) {
    ratingDialog.p.setVisibility(View.GONE);
    ratingDialog.o.setVisibility(View.GONE);
    ratingDialog.j.setVisibility(View.GONE);
    ratingDialog.n.setVisibility(View.GONE);
  }
}
