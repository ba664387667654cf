/*
 * Wraps the local image picker layout: a toolbar with back button and title, a banner frame and
 * one image list. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * seven child views by id and throws on the first one missing, so a returned object always has
 * every field set. getRoot gives the top ConstraintLayout back.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class ActivityImagePickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View borderView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the eight references as given and checks none of them; the check happens in bind.
   */
  public ActivityImagePickerBinding(@NonNull ConstraintLayout rootView, @NonNull View borderView,
      @NonNull ConstraintLayout clToolbar, @NonNull FrameLayout frBanner,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvImage, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.clToolbar = clToolbar;
    this.frBanner = frBanner;
    this.ivBack = ivBack;
    this.rvImage = rvImage;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up borderView, cl_toolbar, frBanner, iv_back, rv_image, toolbar and tv_title in that
   * order under rootView, stopping at the first null.
   */
  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the view currently being looked up, so a break carries it to the error; if
    // rv_image is missing, the first four lookups succeed and the error names rv_image.
    missingId: {
      id = R.id.borderView;
      View borderView = rootView.findViewById(id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.frBanner;
      FrameLayout frBanner = rootView.findViewById(id);
      if (frBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityImagePickerBinding((ConstraintLayout) rootView, borderView, clToolbar,
          frBanner, ivBack, rvImage, toolbar, tvTitle);
    }
    // Turns the id of the missing view into its resource name so the exception message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
