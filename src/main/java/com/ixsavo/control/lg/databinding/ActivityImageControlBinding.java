/*
 * Declares the data-binding type for the image control layout, with typed fields for its two image
 * views. The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one, and these run the shared inflateInternal path for this
 * layout. bind does the same for a view that already exists, and the subclass supplies the
 * concrete views.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.lg.R;

public abstract class ActivityImageControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView stop;

  /**
   * Hands the binding component, root and count of observed fields to ViewDataBinding, then keeps
   * the two image views the subclass pulled out of the view tree.
   */
  public ActivityImageControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView stop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.stop = stop;
  }

  @NonNull
  public static ActivityImageControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the layout id fixed, so callers
    // cannot ask for another layout through this type.
    return ViewDataBinding.<ActivityImageControlBinding>inflateInternal(inflater, R.layout.activity_image_control, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageControlBinding>inflateInternal(inflater, R.layout.activity_image_control, null, false, component);
  }

  public static ActivityImageControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id, so the view passed in is
    // expected to come from this layout.
    return (ActivityImageControlBinding)bind(component, view, R.layout.activity_image_control);
  }
}
