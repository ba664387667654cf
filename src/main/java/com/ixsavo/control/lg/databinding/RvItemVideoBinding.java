/*
 * Holds the thumbnail ImageView, the duration RelativeLayout and its TextView from rv_item_video
 * as final fields, and provides static inflate and bind factories. inflate goes through
 * inflateInternal with the default binding component, and bind wraps a view already inflated from
 * rv_item_video. The library builds the concrete subclass, which passes the three views into this
 * constructor.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.lg.R;

/**
 * Data-binding base for rv_item_video: the thumbnail and the duration badge.
 */
public abstract class RvItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlDuration;

  @NonNull
  public final TextView tvDuration;

  /**
   * Takes ivImage, rlDuration and tvDuration in field order; each is stored once and never
   * reassigned.
   */
  public RvItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, RelativeLayout rlDuration, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlDuration = rlDuration;
    this.tvDuration = tvDuration;
  }

  /**
   * With a parent as root and attachToRoot false, root supplies layout parameters but the caller
   * adds the view itself.
   */
  @NonNull
  public static RvItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The mapper picks the Impl from the root tag "layout/rv_item_video_0".
    return ViewDataBinding.<RvItemVideoBinding>inflateInternal(inflater, R.layout.rv_item_video, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RvItemVideoBinding bind(@NonNull View view) {
    return (RvItemVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_video);
  }
}
