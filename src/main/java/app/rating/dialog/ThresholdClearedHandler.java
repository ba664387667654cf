/*
 * When the rating clears the threshold, it opens the URI string from the dialog's i.l with an
 * ACTION_VIEW intent and then dismisses the dialog. The dialog passed to the callback is ignored
 * in favour of the one given at construction.
 */
package app.rating.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.RatingDialog;

/**
 * Clear handler.
 */
public class ThresholdClearedHandler
  implements RatingDialog.Builder.RatingThresholdClearedListener {

  /**
   * The dialog.
   */
  public final RatingDialog ratingDialog;

  /**
   * Ctor.
   *
   * @param dialog the dialog.
   */
  public ThresholdClearedHandler(final RatingDialog dialog) {
    this.ratingDialog = dialog;
  }

  @Override
  public void onThresholdCleared(final RatingDialog dialog,
                                 final float rating,
                                 final boolean fromUser) {
    Context context = ratingDialog.h;
    Uri uri = Uri.parse(ratingDialog.i.l);
    try {
      context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    } catch (ActivityNotFoundException anfe) {
      Toast.makeText(context, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
    }
    ratingDialog.dismiss();
  }
}
