/*
 * On show, forces a bottom sheet dialog to its expanded state. The work is posted to a Handler
 * with zero delay, so it runs on a later pass of the message loop, after onShow has returned,
 * rather than inside it.
 */
package app.rating.dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.widget.FrameLayout;

import com.codemybrainsout.ratingdialog.IAReview;
import com.codemybrainsout.ratingdialog.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Listener that enforce dialog to expand after show.
 */
public class FeedbackDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Ctor.
     *
     * @param ia the IA review.
     */
    public FeedbackDialogShowListener(final IAReview ia) {}

    @Override
    public void onShow(final DialogInterface dialog) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cast expects this listener to be set only on a BottomSheetDialog; any other
                // dialog type throws ClassCastException here.
                FrameLayout bottomSheet = ((BottomSheetDialog) dialog)
                    .findViewById(R.id.design_bottom_sheet);
                // BottomSheetBehavior.from needs the found view to carry that behavior, and
                // STATE_EXPANDED opens the sheet to its full height.
                BottomSheetBehavior.from(bottomSheet)
                    .setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        }, 0);
    }
}
