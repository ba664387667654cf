/*
 * Holds typed references to the audio picker screen's views, so callers reach them through final
 * fields instead of repeated lookups. inflate builds the view tree from the layout and hands its
 * root to bind, which finds each required child by id in a fixed order and stores it. The first id
 * that is not found stops the search and is reported by name in a NullPointerException, so a
 * binding exists only when all seven children are present.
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

public final class ActivityAudioPickerBinding implements ViewBinding {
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
  public final RecyclerView rvAudio;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores the references and checks nothing, so views passed here directly are not matched
   * against the layout.
   */
  public ActivityAudioPickerBinding(@NonNull ConstraintLayout rootView, @NonNull View borderView,
      @NonNull ConstraintLayout clToolbar, @NonNull FrameLayout frBanner,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvAudio, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.clToolbar = clToolbar;
    this.frBanner = frBanner;
    this.ivBack = ivBack;
    this.rvAudio = rvAudio;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; the parent, when given, is used only to resolve the root's layout params.
    View root = inflater.inflate(R.layout.activity_audio_picker, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, while id still
    // holds the id that failed, so the code after the block can name it.
    missingId: {
      id = R.id.borderView;
      View borderView = rootView.findViewById(id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.frBanner;
      FrameLayout frBanner = (FrameLayout) rootView.findViewById(id);
      if (frBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_audio;
      RecyclerView rvAudio = (RecyclerView) rootView.findViewById(id);
      if (rvAudio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityAudioPickerBinding((ConstraintLayout) rootView, borderView, clToolbar,
          frBanner, ivBack, rvAudio, toolbar, tvTitle);
    }
    // Turns the numeric id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
