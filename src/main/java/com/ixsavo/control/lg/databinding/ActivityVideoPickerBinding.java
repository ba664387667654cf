/*
 * Holds direct references to the video picker screen's toolbar, back icon, title, banner frame,
 * border view and video list. inflate always inflates activity_video_picker unattached, adds it to
 * the parent only when asked, and then calls bind. bind looks up each required view by id and
 * builds the holder only when all seven are found. The first one missing raises an error that
 * names its resource.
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

/**
 * When built through bind, no field is null, because bind throws before construction if any lookup
 * fails.
 */
public final class ActivityVideoPickerBinding implements ViewBinding {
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
  public final RecyclerView rvVideo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActivityVideoPickerBinding(@NonNull ConstraintLayout rootView, @NonNull View borderView,
      @NonNull ConstraintLayout clToolbar, @NonNull FrameLayout frBanner,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvVideo, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.clToolbar = clToolbar;
    this.frBanner = frBanner;
    this.ivBack = ivBack;
    this.rvVideo = rvVideo;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned root is always the inflated
    // layout itself; attaching is done below with addView.
    View root = inflater.inflate(R.layout.activity_video_picker, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPickerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error after the block can name the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block. Success returns from inside it, so the
    // code after the block runs only on a miss.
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

      id = R.id.rv_video;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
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

      // The cast requires rootView to be the ConstraintLayout at the top of activity_video_picker.
      return new ActivityVideoPickerBinding((ConstraintLayout) rootView, borderView, clToolbar,
          frBanner, ivBack, rvVideo, toolbar, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
