package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

/**
 * A view binding class for the layout "res/layout/item_popup_recent.xml".
 */
public final class ItemPopupRecentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatTextView tvClear;

  public ItemPopupRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvClear) {
    this.rootView_ = rootView;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates the layout into a views binding.
   *
   * @param inflater
   *   The inflater to use to inflate this view binding, must not be {@code null}
   * @param _root
   *   The optional root view to attach this view binding to, may be {@code null}
   * @param attachToRoot
   *   Whether to attach this view binding to it's root parent.
   * @return
   *   The bound view
   */
  @NonNull
  public static ItemPopupRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    // Inflates with false so _root only provides layout params. Attaching is done below.
    View view_ = inflater.inflate(R.layout.item_popup_recent, _root, false);
    if (attachToRoot) {
      // attachToRoot true requires a non-null _root, or this throws NullPointerException.
      _root.addView(view_);
    }
    return bind(view_);
  }

  /**
   * Inflates the layout without attaching it to a parent.
   *
   * @param inflater
   *   The inflate to use to inflate this view binding, must not be {@code null}
   * @return
   *   The bound view
   */
  @NonNull
  public static ItemPopupRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind the layout to component views
   *
   * @param rootView
   *   The rootView of the layout to bind to
   * @return
   *   The binded view
   */
  @NonNull
  public static ItemPopupRecentBinding bind(@NonNull View rootView) {
    // The implicit cast means a plain TextView under tv_clear that is not an AppCompatTextView
    // throws ClassCastException.
    AppCompatTextView tvClear = rootView.findViewById(R.id.tv_clear);
    if (tvClear == null) {
      // getResourceName turns the numeric id into a readable name for the error message.
      String missingId = rootView.getResources().getResourceName(R.id.tv_clear);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new ItemPopupRecentBinding((ConstraintLayout) rootView, tvClear);
  }
}
