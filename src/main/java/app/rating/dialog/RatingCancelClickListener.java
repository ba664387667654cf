package app.rating.dialog;

import android.view.View;

import com.codemybrainsout.ratingdialog.RatingDialog;

/**
 * On click cancel button.
 */
public class RatingCancelClickListener implements View.OnClickListener {
  /**
   * The dialog.
   */
  public final RatingDialog ratingDialog;

  /**
   * Ctor.
   *
   * @param dialog the dialog.
   */
  public RatingCancelClickListener(final RatingDialog dialog) {
    this.ratingDialog = dialog;
  }

  @Override
  public void onClick(View v) {
    // Calls i.g first; the dialog is dismissed only when i.c is true.
    ratingDialog.i.g.onClick();
    if (ratingDialog.i.c) {
      ratingDialog.dismiss();
    }
  }
}
