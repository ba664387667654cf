package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

/**
 * A view binding class for the layout "res/layout/item_audio.xml".
 */
public final class ItemAudioBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final CardView cvAudio;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final TextView tvDuration;

  public ItemAudioBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvAudio,
      @NonNull ImageView ivAudio, @NonNull TextView tvDuration) {
    this.rootView_ = rootView;
    this.cvAudio = cvAudio;
    this.ivAudio = ivAudio;
    this.tvDuration = tvDuration;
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
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
      boolean attachToRoot) {
    // Always passes false, so _root only supplies layout params here. Attaching happens by hand
    // below.
    View view_ = inflater.inflate(R.layout.item_audio, _root, false);
    if (attachToRoot) {
      // When attachToRoot is true, _root must be non-null, or this call throws
      // NullPointerException.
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
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemAudioBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the first missing view, not
    // the last one.
    int id;
    id = R.id.cvAudio;
    // findViewById casts to the declared type. A different widget under this id throws
    // ClassCastException, not the missing-view error.
    CardView cvAudio = rootView.findViewById(R.id.cvAudio);
    if (cvAudio != null) {
      id = R.id.iv_audio;
      ImageView ivAudio = rootView.findViewById(R.id.iv_audio);
      if (ivAudio != null) {
        id = R.id.tv_duration;
        TextView tvDuration = rootView.findViewById(R.id.tv_duration);
        if (tvDuration != null) {
          // Assumes the layout's root is a RelativeLayout. Any other root type throws
          // ClassCastException.
          return new ItemAudioBinding((RelativeLayout) rootView, cvAudio, ivAudio, tvDuration);
        }
      }
    }
  
    // Reached only when one of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
