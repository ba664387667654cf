/*
 * Declares the data-binding class for layout_no_tv_found, exposing seven of its views, among them
 * the refresh and switch-to-IR controls, as public fields. Every static factory inflates or binds
 * through ViewDataBinding with this layout id, and the library builds the concrete object. The
 * non-deprecated overloads pass DataBindingUtil's default component, while the deprecated ones let
 * the caller choose it.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.lg.R;

public abstract class LayoutNoTvFoundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final Button btnSwitchIr;

  @NonNull
  public final ImageView imgTv;

  @NonNull
  public final AppCompatImageView ivScanning;

  @NonNull
  public final LinearLayout llEnsure;

  @NonNull
  public final TextView noDevice;

  @NonNull
  public final RelativeLayout rlSample;

  /**
   * The concrete subclass supplies views already resolved from the tree. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  public LayoutNoTvFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnRefresh, Button btnSwitchIr, ImageView imgTv, AppCompatImageView ivScanning,
      LinearLayout llEnsure, TextView noDevice, RelativeLayout rlSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.btnSwitchIr = btnSwitchIr;
    this.imgTv = imgTv;
    this.ivScanning = ivScanning;
    this.llEnsure = llEnsure;
    this.noDevice = noDevice;
    this.rlSample = rlSample;
  }

  @NonNull
  public static LayoutNoTvFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not attached anywhere and receives no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoTvFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoTvFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_no_tv_found and binds it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutNoTvFoundBinding>inflateInternal(inflater, R.layout.layout_no_tv_found, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoTvFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoTvFoundBinding>inflateInternal(inflater, R.layout.layout_no_tv_found, null, false, component);
  }

  public static LayoutNoTvFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoTvFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind creates the binding for a view already inflated from this
    // layout. The cast narrows its general return type.
    return (LayoutNoTvFoundBinding)bind(component, view, R.layout.layout_no_tv_found);
  }
}
