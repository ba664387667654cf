package app.rating.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.IAReview;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * On feedback submit
 */
public class FeedbackSubmitListener implements View.OnClickListener {
    /**
     * The feedback text.
     */
    public final EditText feedbackText;
    /**
     * The activity.
     */
    public final Activity activity;
    /**
     * The parent dialog.
     */
    public final BottomSheetDialog dialog;
    /**
     * The email.
     */
    public final String email;
    /**
     * The subject.
     */
    public final String subject;

    /**
     * Ctor.
     *
     * @param ia           the IA review.
     * @param feedbackText the feedback text.
     * @param activity     the activity.
     * @param dialog       the parent dialog.
     * @param email        the email.
     * @param subject      the subject.
     */
    public FeedbackSubmitListener(final IAReview ia, final EditText feedbackText,
                                  final Activity activity, final BottomSheetDialog dialog,
                                  final String email, final String subject) {
        this.feedbackText = feedbackText;
        this.activity = activity;
        this.dialog = dialog;
        this.email = email;
        this.subject = subject;
    }

    @Override
    public void onClick(final View v) {
        // Only zero-length text counts as blank, so spaces pass. Blank input only shows a toast
        // and leaves the sheet open.
        if (feedbackText.getText().toString().length() <= 0) {
            Toast.makeText(activity, "Feedback cannot be left blank", Toast.LENGTH_SHORT)
                .show();
        } else {
            dialog.dismiss();
            // The mailto SENDTO selector limits the chooser to email apps, while the SEND intent
            // carries recipient, subject and body.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            // A subject of "Notes" becomes "Feedback App Notes".
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback App " + subject);
            intent.putExtra(Intent.EXTRA_TEXT, "" + feedbackText.getText().toString());
            intent.setSelector(emailIntent);
            activity.startActivity(Intent.createChooser(intent, "Send email..."));
        }
    }
}
