/*
 * Declares the typed view fields of the mirroring-guide layout and the static ways to create its
 * binding, while the concrete subclass fills the fields from the mapped views. inflate and bind
 * both go through the library's default binding component.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsavo.control.lg.R;

/**
 * Data-binding base for activity_miroring_guide: the guide pager, its prev/next buttons and the
 * included guide toolbar.
 */
public abstract class ActivityMiroringGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final GuideToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0.
   */
  public ActivityMiroringGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrev, GuideToolbarBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMiroringGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The mapper picks the Impl from the root tag "layout/activity_miroring_guide_0".
    return ViewDataBinding.<ActivityMiroringGuideBinding>inflateInternal(inflater, R.layout.activity_miroring_guide, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityMiroringGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from activity_miroring_guide; the library's result is cast to
   * this type.
   */
  public static ActivityMiroringGuideBinding bind(@NonNull View view) {
    return (ActivityMiroringGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_miroring_guide);
  }
}
