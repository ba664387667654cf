/*
 * Declares the data-binding class for layout_searching_tv. It exposes the TV image, a Lottie
 * scanning animation, a RelativeLayout and a hint text. Every factory route ends in
 * ViewDataBinding with this layout id, and callers receive the concrete binding the library
 * builds. Plain overloads use DataBindingUtil's default component, while deprecated ones take an
 * explicit component.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ixsavo.control.lg.R;

public abstract class LayoutSearchingTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTv;

  @NonNull
  public final LottieAnimationView ivScanning;

  @NonNull
  public final RelativeLayout rlSample;

  @NonNull
  public final TextView tvMakeSureYourTv;

  /**
   * Here ivScanning is a LottieAnimationView, unlike the AppCompatImageView of the same name in
   * the no-TV-found binding, so code handling both screens cannot treat this field as one type.
   */
  public LayoutSearchingTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTv, LottieAnimationView ivScanning, RelativeLayout rlSample,
      TextView tvMakeSureYourTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTv = imgTv;
    this.ivScanning = ivScanning;
    this.rlSample = rlSample;
    this.tvMakeSureYourTv = tvMakeSureYourTv;
  }

  @NonNull
  public static LayoutSearchingTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchingTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; otherwise root, if given, just
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchingTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchingTvBinding>inflateInternal(inflater, R.layout.layout_searching_tv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchingTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left unattached.
    return ViewDataBinding.<LayoutSearchingTvBinding>inflateInternal(inflater, R.layout.layout_searching_tv, null, false, component);
  }

  public static LayoutSearchingTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchingTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind creates the binding for an already inflated view of this
    // layout, and the cast narrows its return type.
    return (LayoutSearchingTvBinding)bind(component, view, R.layout.layout_searching_tv);
  }
}
