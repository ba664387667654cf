/*
 * Holds typed references to the six views of the intro screen layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.activity_intro, and every bind overload ends in
 * the base bind with the same layout id. The base class builds the concrete binding for that id,
 * and the result is cast to this type. The shorter overloads fill in DataBindingUtil's default
 * component, while the deprecated ones take a component from the caller.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixsavo.control.lg.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 circleIndicator3;

  @NonNull
  public final ConstraintLayout clIntro;

  @NonNull
  public final FrameLayout frNative;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Each view reference is assigned once here and stays final, so a binding always points at the
   * views of the one layout instance it was built from; _localFieldCount goes unchanged to the
   * base class.
   */
  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 circleIndicator3, ConstraintLayout clIntro, FrameLayout frNative,
      TextView ivNext, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator3 = circleIndicator3;
    this.clIntro = clIntro;
    this.frNative = frNative;
    this.ivNext = ivNext;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to create, and attachToParent is
    // forwarded so the new root can be added to parent.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is returned detached, and the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_intro, because the layout id
    // decides which binding class the base class builds.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
