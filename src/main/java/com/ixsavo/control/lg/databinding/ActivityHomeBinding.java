/*
 * Wraps the home screen's layout, exposing its eighteen children and RelativeLayout root as final
 * fields. The toolbar, container, banner frame and tab row are there, along with four tab entries,
 * each made of a LinearLayout button, an icon and a label. inflate creates the layout and
 * delegates to bind, which looks up every child in the order the fields are declared. A single
 * missing child aborts binding with a NullPointerException naming that id. Any view of the wrong
 * class fails its cast instead. Once built, the object just holds the references and never looks
 * them up again.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View borderView;

  @NonNull
  public final LinearLayout btnCast;

  @NonNull
  public final LinearLayout btnMirroring;

  @NonNull
  public final LinearLayout btnRemote;

  @NonNull
  public final LinearLayout btnSetting;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView ivCast;

  @NonNull
  public final ImageView ivIap;

  @NonNull
  public final ImageView ivMirroring;

  @NonNull
  public final ImageView ivRemote;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final Toolbar thisToolbar;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvMirroring;

  @NonNull
  public final TextView tvRemote;

  @NonNull
  public final TextView tvSettings;

  /**
   * Plain field assignment in parameter order; no lookup or check, so arguments passed directly
   * are trusted as given.
   */
  public ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull View borderView,
      @NonNull LinearLayout btnCast, @NonNull LinearLayout btnMirroring,
      @NonNull LinearLayout btnRemote, @NonNull LinearLayout btnSetting,
      @NonNull FrameLayout container, @NonNull FrameLayout frBanner, @NonNull ImageView ivCast,
      @NonNull ImageView ivIap, @NonNull ImageView ivMirroring, @NonNull ImageView ivRemote,
      @NonNull ImageView ivSettings, @NonNull LinearLayout tabLayout, @NonNull Toolbar thisToolbar,
      @NonNull TextView tvCast, @NonNull TextView tvMirroring, @NonNull TextView tvRemote,
      @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.btnCast = btnCast;
    this.btnMirroring = btnMirroring;
    this.btnRemote = btnRemote;
    this.btnSetting = btnSetting;
    this.container = container;
    this.frBanner = frBanner;
    this.ivCast = ivCast;
    this.ivIap = ivIap;
    this.ivMirroring = ivMirroring;
    this.ivRemote = ivRemote;
    this.ivSettings = ivSettings;
    this.tabLayout = tabLayout;
    this.thisToolbar = thisToolbar;
    this.tvCast = tvCast;
    this.tvMirroring = tvMirroring;
    this.tvRemote = tvRemote;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller is responsible for attaching
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, so bind
    // searches the right tree whether or not it is attached afterwards.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each missing view into a break; after the break, id still holds the
    // failed id for the error message below.
    missingId: {
      id = R.id.borderView;
      // Kept as a plain View with no cast, so any view class carrying this id is accepted.
      View borderView = rootView.findViewById(id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.btn_cast;
      LinearLayout btnCast = (LinearLayout) rootView.findViewById(id);
      if (btnCast == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first failure is reported: if both
      // btn_mirroring and tv_cast were absent, the message would name only btn_mirroring.
      id = R.id.btn_mirroring;
      LinearLayout btnMirroring = (LinearLayout) rootView.findViewById(id);
      if (btnMirroring == null) {
        break missingId;
      }

      id = R.id.btn_remote;
      LinearLayout btnRemote = (LinearLayout) rootView.findViewById(id);
      if (btnRemote == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      LinearLayout btnSetting = (LinearLayout) rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.frBanner;
      FrameLayout frBanner = (FrameLayout) rootView.findViewById(id);
      if (frBanner == null) {
        break missingId;
      }

      id = R.id.iv_cast;
      ImageView ivCast = (ImageView) rootView.findViewById(id);
      if (ivCast == null) {
        break missingId;
      }

      id = R.id.iv_iap;
      ImageView ivIap = (ImageView) rootView.findViewById(id);
      if (ivIap == null) {
        break missingId;
      }

      id = R.id.iv_mirroring;
      ImageView ivMirroring = (ImageView) rootView.findViewById(id);
      if (ivMirroring == null) {
        break missingId;
      }

      id = R.id.iv_remote;
      ImageView ivRemote = (ImageView) rootView.findViewById(id);
      if (ivRemote == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = (ImageView) rootView.findViewById(id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = (LinearLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Cast to the AppCompat Toolbar, so the layout must use that class under this id, not the
      // platform Toolbar.
      id = R.id.this_toolbar;
      Toolbar thisToolbar = (Toolbar) rootView.findViewById(id);
      if (thisToolbar == null) {
        break missingId;
      }

      id = R.id.tv_cast;
      TextView tvCast = (TextView) rootView.findViewById(id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tv_mirroring;
      TextView tvMirroring = (TextView) rootView.findViewById(id);
      if (tvMirroring == null) {
        break missingId;
      }

      id = R.id.tv_remote;
      TextView tvRemote = (TextView) rootView.findViewById(id);
      if (tvRemote == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = (TextView) rootView.findViewById(id);
      if (tvSettings == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root is cast to RelativeLayout, so a
      // different root type throws ClassCastException here.
      return new ActivityHomeBinding((RelativeLayout) rootView, borderView, btnCast, btnMirroring,
          btnRemote, btnSetting, container, frBanner, ivCast, ivIap, ivMirroring, ivRemote,
          ivSettings, tabLayout, thisToolbar, tvCast, tvMirroring, tvRemote, tvSettings);
    }
    // getResourceName maps the id to its package:type/entry form, so the exception names the
    // missing view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
