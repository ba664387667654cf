/*
 * Binds the device picker screen by looking up each required view by id and failing fast if any is
 * absent. The inflate methods always inflate without attaching and then call bind. bind walks the
 * ids in a fixed order and, for three included layouts, wraps the found view in that layout's own
 * binding. If every lookup succeeds, the views are stored as final fields, and getRoot returns the
 * ConstraintLayout root.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class ActivityLgPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frNative;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final LinearLayoutCompat lnToolbar;

  /**
   * A nested binding for an included layout rather than a plain view; it is built from the view
   * found under R.id.no_device.
   */
  @NonNull
  public final LayoutNoTvFoundBinding noDevice;

  @NonNull
  public final LayoutNoWifiBinding noWifi;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcvDevices;

  @NonNull
  public final RelativeLayout rlCoWifi;

  @NonNull
  public final LayoutSearchingTvBinding searching;

  @NonNull
  public final TextView tvSearchingDevice;

  /**
   * Takes views that bind has already checked for null, so every field is non-null once the object
   * exists.
   */
  public ActivityLgPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frNative, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivRefresh, @NonNull LinearLayoutCompat lnToolbar,
      @NonNull LayoutNoTvFoundBinding noDevice, @NonNull LayoutNoWifiBinding noWifi,
      @NonNull ProgressBar progress, @NonNull RecyclerView rcvDevices,
      @NonNull RelativeLayout rlCoWifi, @NonNull LayoutSearchingTvBinding searching,
      @NonNull TextView tvSearchingDevice) {
    this.rootView = rootView;
    this.frNative = frNative;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.lnToolbar = lnToolbar;
    this.noDevice = noDevice;
    this.noWifi = noWifi;
    this.progress = progress;
    this.rcvDevices = rcvDevices;
    this.rlCoWifi = rlCoWifi;
    this.searching = searching;
    this.tvSearchingDevice = tvSearchingDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLgPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLgPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, even when attachToParent is true, lets parent supply
    // layout parameters while the add is done explicitly below.
    View root = inflater.inflate(R.layout.activity_lg_picker, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLgPickerBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a break it names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call and
    // reaching the exception below.
    missingId: {
      id = R.id.frNative;
      FrameLayout frNative = (FrameLayout) rootView.findViewById(id);
      if (frNative == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      AppCompatImageView ivRefresh = (AppCompatImageView) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.lnToolbar;
      LinearLayoutCompat lnToolbar = (LinearLayoutCompat) rootView.findViewById(id);
      if (lnToolbar == null) {
        break missingId;
      }

      id = R.id.no_device;
      View noDevice = rootView.findViewById(id);
      if (noDevice == null) {
        break missingId;
      }
      // The included layout's binding checks the included layout's own views, so a missing view
      // inside it fails there rather than here.
      LayoutNoTvFoundBinding binding_noDevice = LayoutNoTvFoundBinding.bind(noDevice);

      id = R.id.no_wifi;
      View noWifi = rootView.findViewById(id);
      if (noWifi == null) {
        break missingId;
      }
      LayoutNoWifiBinding binding_noWifi = LayoutNoWifiBinding.bind(noWifi);

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rcv_devices;
      RecyclerView rcvDevices = (RecyclerView) rootView.findViewById(id);
      if (rcvDevices == null) {
        break missingId;
      }

      id = R.id.rl_co_wifi;
      RelativeLayout rlCoWifi = (RelativeLayout) rootView.findViewById(id);
      if (rlCoWifi == null) {
        break missingId;
      }

      id = R.id.searching;
      View searching = rootView.findViewById(id);
      if (searching == null) {
        break missingId;
      }
      LayoutSearchingTvBinding binding_searching = LayoutSearchingTvBinding.bind(searching);

      id = R.id.tv_searching_device;
      TextView tvSearchingDevice = (TextView) rootView.findViewById(id);
      if (tvSearchingDevice == null) {
        break missingId;
      }

      return new ActivityLgPickerBinding((ConstraintLayout) rootView, frNative, ivBack, ivRefresh,
          lnToolbar, binding_noDevice, binding_noWifi, progress, rcvDevices, rlCoWifi,
          binding_searching, tvSearchingDevice);
    }
    // The numeric id is turned into its resource name so the exception names the missing view, for
    // example the name for R.id.progress if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
