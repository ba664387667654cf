/*
 * Abstract data-binding holder for fragment_image with two members: a RecyclerView and a nested
 * ToolbarBinding instead of a plain view. Its inflate and bind factories route through
 * ViewDataBinding with R.layout.fragment_image, using the default component unless one is
 * supplied. Overloads without a parent neither attach nor take layout params from a container.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavo.control.lg.R;

public abstract class FragmentImageBinding extends ViewDataBinding {
  /**
   * Typed as another binding class, so callers reach the toolbar's views through this object's own
   * fields rather than through findViewById.
   */
  @NonNull
  public final ToolbarBinding mediaToolbar;

  @NonNull
  public final RecyclerView rvImages;

  public FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding mediaToolbar, RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaToolbar = mediaToolbar;
    this.rvImages = rvImages;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. A non-null root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_image and returns the binding for that tree, with
    // the given component applied to it.
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, null, false, component);
  }

  public static FragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for R.layout.fragment_image over view, so view must be the
    // root of that layout.
    return (FragmentImageBinding)bind(component, view, R.layout.fragment_image);
  }
}
