/*
 * Holds the Wi-Fi screen's root ConstraintLayout and eleven named child views: a frame, two image
 * views, two LinearLayoutCompat containers, a RelativeLayout and five text views. inflate creates
 * activity_wifi unattached, adds it to the parent only when asked, and hands it to bind. bind
 * finds each view by id in a fixed order. It either returns the filled holder or throws for the
 * first id that is absent.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

/**
 * When built through bind, no field is null, because bind throws before construction if any lookup
 * fails.
 */
public final class ActivityWifiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final AppCompatImageView ivTv;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final LinearLayoutCompat lnWifion;

  @NonNull
  public final LinearLayoutCompat rlStart;

  @NonNull
  public final RelativeLayout rlWifi;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStatusWifi;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the views in the same order that bind finds them; every one is required.
   */
  public ActivityWifiBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flNative,
      @NonNull AppCompatImageView ivTv, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat lnWifion, @NonNull LinearLayoutCompat rlStart,
      @NonNull RelativeLayout rlWifi, @NonNull AppCompatTextView tvConnect,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvStart,
      @NonNull AppCompatTextView tvStatusWifi, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flNative = flNative;
    this.ivTv = ivTv;
    this.ivWifi = ivWifi;
    this.lnWifion = lnWifion;
    this.rlStart = rlStart;
    this.rlWifi = rlWifi;
    this.tvConnect = tvConnect;
    this.tvContent = tvContent;
    this.tvStart = tvStart;
    this.tvStatusWifi = tvStatusWifi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching later means the returned root is always the layout
    // itself, never the parent.
    View root = inflater.inflate(R.layout.activity_wifi, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds that view's id for the
    // error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both iv_wifi and
      // tv_title were absent, the error would name iv_wifi.
      id = R.id.fl_native;
      FrameLayout flNative = rootView.findViewById(id);
      if (flNative == null) {
        break missingId;
      }

      id = R.id.iv_tv;
      AppCompatImageView ivTv = rootView.findViewById(id);
      if (ivTv == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      AppCompatImageView ivWifi = rootView.findViewById(id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.lnWifion;
      LinearLayoutCompat lnWifion = rootView.findViewById(id);
      if (lnWifion == null) {
        break missingId;
      }

      id = R.id.rl_start;
      // findViewById's result is cast to the declared type. The element in activity_wifi must
      // therefore be a LinearLayoutCompat, or this line fails with a ClassCastException.
      LinearLayoutCompat rlStart = rootView.findViewById(id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.rl_wifi;
      RelativeLayout rlWifi = rootView.findViewById(id);
      if (rlWifi == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      AppCompatTextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_status_wifi;
      AppCompatTextView tvStatusWifi = rootView.findViewById(id);
      if (tvStatusWifi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the top element of activity_wifi is a ConstraintLayout.
      return new ActivityWifiBinding((ConstraintLayout) rootView, flNative, ivTv, ivWifi, lnWifion,
          rlStart, rlWifi, tvConnect, tvContent, tvStart, tvStatusWifi, tvTitle);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
