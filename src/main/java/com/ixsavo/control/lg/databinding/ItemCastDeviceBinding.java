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

/**
 * A view binding class for the layout "res/layout/item_cast_device.xml".
 */
public final class ItemCastDeviceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final ImageView icWifi;

  @NonNull
  public final ImageView ivTvIcon;

  @NonNull
  public final TextView tvFriendlyName;

  public ItemCastDeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icWifi,
      @NonNull ImageView ivTvIcon, @NonNull TextView tvFriendlyName) {
    this.rootView_ = rootView;
    this.icWifi = icWifi;
    this.ivTvIcon = ivTvIcon;
    this.tvFriendlyName = tvFriendlyName;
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
  public static ItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    // Always passes false, so _root is used only for layout params. Attaching is done explicitly
    // below.
    View view_ = inflater.inflate(R.layout.item_cast_device, _root, false);
    if (attachToRoot) {
      // Requires a non-null _root whenever attachToRoot is true.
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
  public static ItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemCastDeviceBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the thrown message names exactly the view that was not found.
    int id;
    id = R.id.ic_wifi;
    // The implicit cast means a non-ImageView under ic_wifi throws ClassCastException, not the
    // missing-view exception.
    ImageView icWifi = rootView.findViewById(R.id.ic_wifi);
    if (icWifi != null) {
      id = R.id.iv_tv_icon;
      ImageView ivTvIcon = rootView.findViewById(R.id.iv_tv_icon);
      if (ivTvIcon != null) {
        id = R.id.tv_friendly_name;
        TextView tvFriendlyName = rootView.findViewById(R.id.tv_friendly_name);
        if (tvFriendlyName != null) {
          // Only reached when all three views were found. The root must be a RelativeLayout, or
          // the cast throws.
          return new ItemCastDeviceBinding((RelativeLayout) rootView, icWifi, ivTvIcon,
              tvFriendlyName);
        }
      }
    }
  
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
