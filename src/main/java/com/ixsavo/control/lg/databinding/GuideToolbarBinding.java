/*
 * Gives typed access to the three views of the guide_toolbar layout: a back icon, the toolbar
 * itself and a title text. Each static inflate or bind call passes the layout id to the data
 * binding library, which builds the concrete subclass and fills the final fields through the
 * constructor. The overloads without a component pass DataBindingUtil's default one.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.lg.R;

public abstract class GuideToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar thisToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, with views already found in one inflated tree, and the fields stay
   * fixed for the binding's lifetime.
   */
  public GuideToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar thisToolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.thisToolbar = thisToolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GuideToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates guide_toolbar into root and attaches it only when attachToRoot is
    // true. With a null root and false it returns a detached binding.
    return ViewDataBinding.<GuideToolbarBinding>inflateInternal(inflater, R.layout.guide_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static GuideToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideToolbarBinding>inflateInternal(inflater, R.layout.guide_toolbar, null, false, component);
  }

  public static GuideToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated guide_toolbar view. The cast holds because the layout id selects
    // this layout's binding class.
    return (GuideToolbarBinding)bind(component, view, R.layout.guide_toolbar);
  }
}
