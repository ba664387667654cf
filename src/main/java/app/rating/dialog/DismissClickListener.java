/*
 * Click listener that dismisses the bottom sheet dialog given at construction.
 */
package app.rating.dialog;

import android.view.View;

import com.codemybrainsout.ratingdialog.IAReview;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DismissClickListener implements View.OnClickListener {
    /**
     * Parent dialog.
     */
    public final BottomSheetDialog dialog;

    /**
     * The review argument is not kept; only the dialog is used by onClick.
     */
    public DismissClickListener(final IAReview ia, final BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        dialog.dismiss();
    }
}
