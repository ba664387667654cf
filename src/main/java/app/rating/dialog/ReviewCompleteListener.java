/*
 * Completion listener for a review info request. On success it stores the ReviewInfo in review.b
 * and launches the review flow through review.a, ignoring that flow's outcome via
 * NoopCompleteListener. On failure it shows the exception text in a short toast.
 */
package app.rating.dialog;

import android.app.Activity;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.IAReview;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * The listener after review complete.
 */
public final class ReviewCompleteListener implements OnCompleteListener {
    /**
     * The review manager.
     */
    public final IAReview review;

    /**
     * The owner activity.
     */
    public final Activity activity;

    /**
     * Ctor.
     *
     * @param review   the review manager.
     * @param activity the activity.
     */
    public ReviewCompleteListener(final IAReview review, final Activity activity) {
        this.review = review;
        this.activity = activity;
    }

    @Override
    public final void onComplete(final Task task) {
        if (task.isSuccessful()) {
            // The cast expects a successful task's result to be a ReviewInfo; the raw Task type
            // gives no check at compile time.
            review.b = (ReviewInfo) task.getResult();
            review.a.launchReviewFlow(activity, review.b).addOnCompleteListener(NoopCompleteListener.INSTANCE);
        } else {
            Toast.makeText(activity, "" + task.getException().toString(), Toast.LENGTH_SHORT).show();
            task.getException().toString();
        }
    }
}
