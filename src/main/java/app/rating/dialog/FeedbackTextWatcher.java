package app.rating.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.IAReview;

/**
 * Shows the feedback's length in the count view as it is typed; the review argument is not kept.
 */
public class FeedbackTextWatcher implements TextWatcher {
    /**
     * The count view.
     */
    public final TextView count;

    public FeedbackTextWatcher(final IAReview ia, final TextView count) {
        this.count = count;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {}

    @Override
    public void afterTextChanged(final Editable s) {
        count.setText(String.valueOf(s.length()));
    }
}
