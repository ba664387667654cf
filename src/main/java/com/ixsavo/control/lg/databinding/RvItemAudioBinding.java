/*
 * Binds the rv_item_audio layout, a ConstraintLayout root holding an image view and a name text
 * view, both AppCompat widgets. inflate creates the view and calls bind. bind finds iv_audio and
 * then tv_name, returning the binding only when both exist and otherwise throwing with the missing
 * id's name.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class RvItemAudioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAudio;

  @NonNull
  public final AppCompatTextView tvName;

  public RvItemAudioBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivAudio,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attaching happens in addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAudioBinding bind(@NonNull View rootView) {
    // Leaves the labelled block at the first missing view; id then holds its resource id.
    int id;
    // If iv_audio is missing, tv_name is never checked and the exception names iv_audio.
    missingId: {
      id = R.id.iv_audio;
      AppCompatImageView ivAudio = rootView.findViewById(id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Both children exist here; a root that is not a ConstraintLayout throws ClassCastException
      // on the cast.
      return new RvItemAudioBinding((ConstraintLayout) rootView, ivAudio, tvName);
    }
    // Resolves the saved id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
