// Working replacement for the codemybrainsout rating dialog fork's IAReview (not published): starts Play's in-app review.
package com.codemybrainsout.ratingdialog;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.rating.dialog.ReviewCompleteListener;

public class IAReview {

    private static IAReview instance;

    public ReviewManager a;
    public ReviewInfo b;

    public static IAReview getInstance() {
        if (instance == null) instance = new IAReview();
        return instance;
    }

    /** Requests the review flow; ReviewCompleteListener launches it (or toasts the failure). */
    public void showIAReview(Activity activity) {
        a = ReviewManagerFactory.create(activity);
        a.requestReviewFlow().addOnCompleteListener(new ReviewCompleteListener(this, activity));
    }
}
