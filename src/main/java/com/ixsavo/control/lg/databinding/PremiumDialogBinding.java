/*
 * Binds the premium_dialog layout, whose ConstraintLayout root holds a buy button, a close icon,
 * an image inside a RelativeLayout, and title and message texts. Either inflate overload inflates
 * the layout and passes its root to bind. bind looks up six children by id in order and constructs
 * the binding only when all are present. A missing child ends in a NullPointerException naming it.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class PremiumDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDrawable;

  @NonNull
  public final RelativeLayout rlDrawable;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views as given; only bind verifies they exist.
   */
  public PremiumDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
      @NonNull ImageView ivClose, @NonNull ImageView ivDrawable,
      @NonNull RelativeLayout rlDrawable, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivClose = ivClose;
    this.ivDrawable = ivDrawable;
    this.rlDrawable = rlDrawable;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the explicit addView controls attachment; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.premium_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDialogBinding bind(@NonNull View rootView) {
    // Leaves the labelled block at the first missing view; id then holds its resource id.
    int id;
    // Ids are checked in order btnBuy, iv_close, iv_drawable, rl_drawable, tvMsg, tvTitle; if both
    // tvMsg and tvTitle are missing, only tvMsg is reported.
    missingId: {
      id = R.id.btnBuy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_drawable;
      ImageView ivDrawable = rootView.findViewById(id);
      if (ivDrawable == null) {
        break missingId;
      }

      id = R.id.rl_drawable;
      // A view with this id that is not a RelativeLayout fails the implicit cast with
      // ClassCastException instead of taking the missing-view path.
      RelativeLayout rlDrawable = rootView.findViewById(id);
      if (rlDrawable == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children were found; the root must be a ConstraintLayout or the cast throws.
      return new PremiumDialogBinding((ConstraintLayout) rootView, btnBuy, ivClose, ivDrawable,
          rlDrawable, tvMsg, tvTitle);
    }
    // The saved id becomes a resource name so the message points at the layout entry that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
