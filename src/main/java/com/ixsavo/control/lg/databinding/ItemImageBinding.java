package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

/**
 * A view binding class for the layout "res/layout/item_image.xml".
 */
public final class ItemImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivImage;

  public ItemImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage) {
    this.rootView_ = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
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
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    // Inflates unattached, so _root only sets the layout params. Attaching is done explicitly
    // below.
    View view_ = inflater.inflate(R.layout.item_image, _root, false);
    if (attachToRoot) {
      // Needs a non-null _root whenever attachToRoot is true.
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
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemImageBinding bind(@NonNull View rootView) {
    // There is only one required view, so its id is used directly and no id variable is tracked.
    ImageView ivImage = rootView.findViewById(R.id.iv_image);
    if (ivImage == null) {
      // Turns the numeric id into its resource name so the failure says which view is missing.
      String missingId = rootView.getResources().getResourceName(R.id.iv_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout. Any other root type throws ClassCastException.
    return new ItemImageBinding((RelativeLayout) rootView, ivImage);
  }
}
