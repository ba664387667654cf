/*
 * Holds typed references to the language screen's toolbar, back and save icons, language list and
 * a frame layout, and builds itself from R.layout.activity_language. Each inflate overload ends in
 * inflateInternal, and each bind overload ends in the base bind with that layout id. The base
 * class creates the concrete binding, and the result is cast to this type. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavo.control.lg.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frNative;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RecyclerView rclvLanguage;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The five views are stored as final fields, so they can't be swapped after construction;
   * _localFieldCount is handed straight to the base class.
   */
  public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frNative, AppCompatImageView ivBack, ImageView ivSave, RecyclerView rclvLanguage,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frNative = frNative;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.rclvLanguage = rclvLanguage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded, so when it is true and parent is given, the inflated root is
    // added to parent during inflation.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_language, since that id
    // selects the concrete class.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
