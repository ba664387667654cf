/*
 * Declares the data-binding type for the rv_item_image layout, exposing two AppCompatImageViews.
 * RvItemImageBindingImpl supplies the concrete behaviour. The non-deprecated factories fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component. Those delegate to ViewDataBinding's inflateInternal and bind with the
 * rv_item_image layout id.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.lg.R;

public abstract class RvItemImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCast;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Parameter order is ivCast then ivImage, so a subclass must pass the views in that order or the
   * fields swap.
   */
  public RvItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCast, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCast = ivCast;
    this.ivImage = ivImage;
  }

  @NonNull
  public static RvItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RvItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which maps the layout to its concrete binding class.
    return ViewDataBinding.<RvItemImageBinding>inflateInternal(inflater, R.layout.rv_item_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemImageBinding>inflateInternal(inflater, R.layout.rv_item_image, null, false, component);
  }

  @Deprecated
  public static RvItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the base ViewDataBinding type, so the result is cast back to this
    // class.
    return (RvItemImageBinding)bind(component, view, R.layout.rv_item_image);
  }
}
