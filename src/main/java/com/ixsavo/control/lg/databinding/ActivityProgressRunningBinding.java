/*
 * Declares the typed fields of the progress-running layout and the static ways to create its
 * binding. inflate goes through inflateInternal, which builds the concrete subclass with the
 * default binding component.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.lg.R;

/**
 * Data-binding base for activity_progress_running: the included guide toolbar, the progress bar
 * and the start button shown when the progress is done.
 */
public abstract class ActivityProgressRunningBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final GuideToolbarBinding toolbar;

  /**
   * Stores the three views the subclass found; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityProgressRunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, ProgressBar progressBar, GuideToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProgressRunningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The mapper picks the Impl from the root tag "layout/activity_progress_running_0".
    return ViewDataBinding.<ActivityProgressRunningBinding>inflateInternal(inflater, R.layout.activity_progress_running, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither given a parent nor attached.
   */
  @NonNull
  public static ActivityProgressRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a root already inflated from activity_progress_running; the library's result is cast to
   * this type.
   */
  public static ActivityProgressRunningBinding bind(@NonNull View view) {
    return (ActivityProgressRunningBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_progress_running);
  }
}
