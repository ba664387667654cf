/*
 * Handles the submit button of the rating dialog. It first calls i.h.onClick with the stored star
 * count, then dismisses the dialog and branches on that count. Three or fewer stars opens a
 * feedback bottom sheet wired with FeedbackDialogShowListener, FeedbackTextWatcher,
 * DismissClickListener and FeedbackSubmitListener. A higher count starts the in-app review the
 * first time, and opens the store page on later submits.
 */
package app.rating.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.IAReview;
import com.codemybrainsout.ratingdialog.R;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * On click submit button.
 */
public class RatingSubmitClickListener implements Button.OnClickListener {
  /**
   * The dialog.
   */
  public final RatingDialog ratingDialog;

  /**
   * Ctor.
   */
  public RatingSubmitClickListener(final RatingDialog dialog) {
    this.ratingDialog = dialog;
  }

  @Override
  public void onClick(View v) {
    ratingDialog.i.h.onClick(ratingDialog.starnumber);
    // The threshold is fixed: ratings 0 to 3 go to feedback, while 4 and 5 go to the review or
    // store path.
    if (ratingDialog.starnumber <= 3) {
      ratingDialog.dismiss();
      IAReview ia = IAReview.getInstance();
      Activity context = ratingDialog.h;
      String appdefault = ratingDialog.i.e;
      int icondefault = ratingDialog.i.d;
      String emaildefault = ratingDialog.i.f_3;
      int stars = ratingDialog.starnumber;

      BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.DialogStyle);
      // The show listener is set before show() so that the sheet expands on this first display.
      dialog.setOnShowListener(new FeedbackDialogShowListener(ia));

      View view = context.getLayoutInflater().inflate(R.layout.dialog_feedback, null);
      dialog.setContentView(view);
      dialog.show();

      TextView txtCount = view.findViewById(R.id.count);
      ImageView img = view.findViewById(R.id.logo);
      TextView appname = view.findViewById(R.id.tvAppName);
      EditText body = view.findViewById(R.id.body);
      RatingBar ratingBar = view.findViewById(R.id.dialog_rating_rating_bar);
      // The sheet's own rating bar repeats the stars picked in the rating dialog.
      ratingBar.setRating(stars);

      body.addTextChangedListener(new FeedbackTextWatcher(ia, txtCount));
      appname.setText(appdefault);
      // The icon id d must name a drawable resource, or getDrawable throws
      // Resources.NotFoundException.
      img.setImageDrawable(context.getResources().getDrawable(icondefault, context.getTheme()));

      Button btnCancel = view.findViewById(R.id.btnCancel);
      btnCancel.setOnClickListener(new DismissClickListener(ia, dialog));

      Button btnSubmit = view.findViewById(R.id.btnSubmit);
      // emaildefault becomes the email recipient, and appdefault becomes the subject suffix after
      // "Feedback App ".
      btnSubmit.setOnClickListener(new FeedbackSubmitListener(ia, body, context, dialog, emaildefault, appdefault));
    } else {
      ratingDialog.dismiss();
      // The rate_5 flag defaults to true, so the first high rating takes the in-app review branch
      // and flips the flag to false, and later ones open the store.
      ratingDialog.g = ratingDialog.h.getSharedPreferences(ratingDialog.f_3, Context.MODE_PRIVATE);
      if (ratingDialog.g.getBoolean("rate_5", true)) {
        // commit writes synchronously, so the flag is saved before the review flow starts.
        ratingDialog.g.edit().putBoolean("rate_5", false).commit();
        IAReview inAppReview = IAReview.getInstance();
        inAppReview.showIAReview(ratingDialog.h);
      } else {
        final String appPackageName = ratingDialog.h.getPackageName();
        try {
          ratingDialog.h.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
          ratingDialog.h.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
        // rated is written only on the store branch. If the web fallback also throws, the
        // exception escapes and rated is not set.
        ratingDialog.g.edit().putBoolean("rated", true).commit();
      }
    }
  }
}
