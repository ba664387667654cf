/*
 * Reacts to rating bar changes by storing the rounded star count in the dialog's starnumber and
 * swapping the texts of j and k and the image of o to match. Counts 1 to 3 share one message pair,
 * and counts 4 and 5 share another. Each count from 0 to 5 gets its own rate_N drawable, and any
 * other count falls to the default branch.
 */
package app.rating.dialog;

import com.codemybrainsout.ratingdialog.R;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.willy.ratingbar.BaseRatingBar;

/**
 * On rating change listener
 */
public class RatingChangeListener implements BaseRatingBar.OnRatingChangeListener {
  /**
   * The dialog.
   */
  public final RatingDialog ratingDialog;

  /**
   * Ctor.
   *
   * @param dialog the dialog.
   */
  public RatingChangeListener(final RatingDialog dialog) {
    this.ratingDialog = dialog;
  }

  @Override
  public void onRatingChange(final BaseRatingBar ratingBar,
                             final float rating,
                             final boolean fromUser) {
    // Math.round turns a fractional rating into whole stars: 2.5 becomes 3 and 4.4 becomes 4, so a
    // 2.5 rating shows the feedback texts with rate_3.
    int stars = Math.round(rating);
    // RatingSubmitClickListener later compares this stored count against 3 to choose between the
    // feedback sheet and the review path.
    ratingDialog.starnumber = stars;
    switch (stars) {
      // Zero stars shows the prompt texts with rate_0.
      case 0:
        ratingDialog.j.setText("We are working hard for a better user eperience.");
        ratingDialog.k.setText("We’d greatly appreciate if you can rate us.");
        ratingDialog.o.setImageDrawable(ratingDialog.h.getResources().getDrawable(R.drawable.rate_0));
        break;
      // One to three stars share the texts that ask for feedback.
      case 1:
        ratingDialog.j.setText("Oh, no!");
        ratingDialog.k.setText("Please leave us some feedback");
        ratingDialog.o.setImageDrawable(ratingDialog.h.getResources().getDrawable(R.drawable.rate_1));
        break;
      case 2:
        ratingDialog.j.setText("Oh, no!");
        ratingDialog.k.setText("Please leave us some feedback");
        ratingDialog.o.setImageDrawable(ratingDialog.h.getResources().getDrawable(R.drawable.rate_2));
        break;
      case 3:
        ratingDialog.j.setText("Oh, no!");
        ratingDialog.k.setText("Please leave us some feedback");
        ratingDialog.o.setImageDrawable(ratingDialog.h.getResources().getDrawable(R.drawable.rate_3));
        break;
      // Four and five stars share the thank-you texts.
      case 4:
        ratingDialog.j.setText("We like you too!");
        ratingDialog.k.setText("Thank for your feedback.");
        ratingDialog.o.setImageDrawable(ratingDialog.h.getResources().getDrawable(R.drawable.rate_4));
        break;
      case 5:
        ratingDialog.j.setText("We like you too!");
        ratingDialog.k.setText("Thank for your feedback.");
        ratingDialog.o.setImageDrawable(ratingDialog.h.getResources().getDrawable(R.drawable.rate_5));
        break;
      // Any count outside 0 to 5, such as a negative one, reuses the one-star texts and rate_1.
      default:
        ratingDialog.j.setText("Oh, no!");
        ratingDialog.k.setText("Please leave us some feedback");
        ratingDialog.o.setImageDrawable(ratingDialog.h.getResources().getDrawable(R.drawable.rate_1));
        break;
    }
  }
}
