/*
 * Wraps the online image search screen's layout so callers get typed references to its toolbar,
 * query field, result list and progress views. Both inflate overloads inflate the layout and pass
 * its root to bind, which finds all 12 child views by id. If any view is missing, bind throws
 * instead of returning. The object holds only these references, and getRoot returns the
 * ConstraintLayout at the top.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class ActivityImageOnlinePickerBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts its argument to ConstraintLayout to fill this.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get no subclass methods through this field.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatEditText editQuery;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second ProgressBar apart from progressBar above; the two are found under separate ids and
   * can be shown or hidden on their own.
   */
  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the references as given; bind only calls it once every lookup has found its view.
   */
  public ActivityImageOnlinePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderView, @NonNull AppCompatImageView btnClear,
      @NonNull ConstraintLayout clToolbar, @NonNull AppCompatEditText editQuery,
      @NonNull FrameLayout frBanner, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSearch, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressDownload, @NonNull RecyclerView rvImages,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.btnClear = btnClear;
    this.clToolbar = clToolbar;
    this.editQuery = editQuery;
    this.frBanner = frBanner;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.progressBar = progressBar;
    this.progressDownload = progressDownload;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageOnlinePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageOnlinePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the parent, when present, only supplies layout params; adding
    // the view is done below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_online_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 12 children in field order and stops at the first one that is null; a view nested
   * at any depth under rootView counts as found.
   */
  @NonNull
  public static ActivityImageOnlinePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the view that failed; if edit_query
    // is missing, the four lookups before it succeed and id stays at R.id.edit_query.
    missingId: {
      id = R.id.borderView;
      View borderView = rootView.findViewById(id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      AppCompatImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.edit_query;
      AppCompatEditText editQuery = rootView.findViewById(id);
      if (editQuery == null) {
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

      id = R.id.iv_search;
      AppCompatImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_download;
      ProgressBar progressDownload = rootView.findViewById(id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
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

      // Runs only when every lookup succeeded; if the root is not a ConstraintLayout, the cast
      // throws ClassCastException.
      return new ActivityImageOnlinePickerBinding((ConstraintLayout) rootView, borderView,
          btnClear, clToolbar, editQuery, frBanner, ivBack, ivSearch, progressBar,
          progressDownload, rvImages, toolbar, tvTitle);
    }
    // getResourceName turns the id left by the break into its "package:id/name" text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
