/*
 * Holds typed references to the four child views of the item_video layout, whose root must be a
 * RelativeLayout. Both inflate overloads end in bind. bind looks up each view by id and either
 * builds the binding or throws, naming the first id it cannot find. Callers then read the public
 * fields instead of searching the view tree again.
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
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icSmallPlay;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlDuration;

  @NonNull
  public final TextView tvDuration;

  public ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icSmallPlay,
      @NonNull ImageView ivImage, @NonNull RelativeLayout rlDuration, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.icSmallPlay = icSmallPlay;
    this.ivImage = ivImage;
    this.rlDuration = rlDuration;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters without
    // adding the view. The view is added below only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Lookups run in field order, so when several views are absent the exception names the first
    // one: ic_small_play is reported before iv_image.
    missingId: {
      id = R.id.ic_small_play;
      ImageView icSmallPlay = (ImageView) rootView.findViewById(id);
      if (icSmallPlay == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_duration;
      RelativeLayout rlDuration = (RelativeLayout) rootView.findViewById(id);
      if (rlDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view exception.
      return new ItemVideoBinding((RelativeLayout) rootView, icSmallPlay, ivImage, rlDuration,
          tvDuration);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
