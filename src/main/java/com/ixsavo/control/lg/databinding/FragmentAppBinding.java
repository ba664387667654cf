/*
 * Abstract data-binding type for the fragment_app layout that exposes its two image views,
 * ivNetflix and ivYoutube. Its static inflate and bind methods hand the layout ID and a binding
 * component to ViewDataBinding, which returns the concrete binding. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.lg.R;

public abstract class FragmentAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivNetflix;

  @NonNull
  public final ImageView ivYoutube;

  /**
   * Subclasses pass the component, root and local field count up to ViewDataBinding, along with
   * the two views they resolved.
   */
  public FragmentAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivNetflix, ImageView ivYoutube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNetflix = ivNetflix;
    this.ivYoutube = ivYoutube;
  }

  /**
   * Uses the app-wide default component, with no parent and no attaching.
   */
  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, with the layout fixed as
   * R.layout.fragment_app.
   */
  @NonNull
  @Deprecated
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppBinding>inflateInternal(inflater, R.layout.fragment_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppBinding>inflateInternal(inflater, R.layout.fragment_app, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static FragmentAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against R.layout.fragment_app and returns the matching
    // binding, which is cast to this type.
    return (FragmentAppBinding)bind(component, view, R.layout.fragment_app);
  }
}
