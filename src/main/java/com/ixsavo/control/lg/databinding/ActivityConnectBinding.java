/*
 * Binds the connect screen's layout to typed fields: a RelativeLayout root plus eight children,
 * one of them a Lottie animation view. Callers get an instance either from inflate, which builds
 * the layout and passes its root on, or from bind on a tree they already hold. bind resolves the
 * children one at a time in declaration order. The first absent id ends the process with a
 * NullPointerException that names it, so no partially filled binding is ever returned.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixsavo.control.lg.R;

public final class ActivityConnectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frNative;

  @NonNull
  public final LottieAnimationView gif;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout rlAnim;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvQues;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStatus;

  /**
   * Assigns the given views as they are; no lookup or validation happens here.
   */
  public ActivityConnectBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frNative,
      @NonNull LottieAnimationView gif, @NonNull ImageView icBack, @NonNull RelativeLayout rlAnim,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvQues, @NonNull TextView tvSearch,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.frNative = frNative;
    this.gif = gif;
    this.icBack = icBack;
    this.rlAnim = rlAnim;
    this.rlHeader = rlHeader;
    this.tvQues = tvQues;
    this.tvSearch = tvSearch;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the returned view is always the layout root
    // even when attaching.
    View root = inflater.inflate(R.layout.activity_connect, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the exception below, carrying along the id that was
    // being searched for.
    missingId: {
      id = R.id.frNative;
      FrameLayout frNative = (FrameLayout) rootView.findViewById(id);
      if (frNative == null) {
        break missingId;
      }

      id = R.id.gif;
      // Each cast assumes the view with this id has the stated class; a mismatch in the layout
      // surfaces as ClassCastException rather than the missing-view message.
      LottieAnimationView gif = (LottieAnimationView) rootView.findViewById(id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = (ImageView) rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.rl_anim;
      RelativeLayout rlAnim = (RelativeLayout) rootView.findViewById(id);
      if (rlAnim == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = (RelativeLayout) rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_ques;
      TextView tvQues = (TextView) rootView.findViewById(id);
      if (tvQues == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root itself must be a RelativeLayout or
      // this cast fails.
      return new ActivityConnectBinding((RelativeLayout) rootView, frNative, gif, icBack, rlAnim,
          rlHeader, tvQues, tvSearch, tvStatus);
    }
    // The numeric id is converted to its resource name so the error identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
