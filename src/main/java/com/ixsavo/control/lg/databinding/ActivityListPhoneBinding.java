/*
 * Holds typed references to the phone list screen's toolbar and expandable list, and builds itself
 * from R.layout.activity_list_phone. Each inflate overload ends in inflateInternal, and each bind
 * overload ends in the base bind with that layout id. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.lg.R;

public abstract class ActivityListPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expendableList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two views are kept as final fields; _localFieldCount goes straight to the base class.
   */
  public ActivityListPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expendableList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expendableList = expendableList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityListPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded so that the root is added to parent when requested.
    return ViewDataBinding.<ActivityListPhoneBinding>inflateInternal(inflater, R.layout.activity_list_phone, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityListPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityListPhoneBinding>inflateInternal(inflater, R.layout.activity_list_phone, null, false, component);
  }

  public static ActivityListPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_list_phone, since that layout id
    // picks the concrete class.
    return (ActivityListPhoneBinding)bind(component, view, R.layout.activity_list_phone);
  }
}
