/*
 * Abstract data-binding holder for the fragment_cast layout. It keeps final references to twelve
 * views of that layout and offers static factories that either inflate the layout or bind an
 * already inflated view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_cast, and the library resolves that layout id to a
 * concrete binding that is returned as this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use inflate(inflater),
 * inflate(inflater, root, attachToRoot) or bind(view).
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavo.control.lg.R;

public abstract class FragmentCastBinding extends ViewDataBinding {
  /**
   * The subclass casts binding slot 12 to TextView for this field. If the layout declares another
   * widget class for this id, construction fails with ClassCastException.
   */
  @NonNull
  public final TextView ivEmpty;

  @NonNull
  public final LinearLayout lnFirstRow;

  @NonNull
  public final LinearLayout lnTwo;

  @NonNull
  public final RelativeLayout rlCastAudio;

  @NonNull
  public final RelativeLayout rlCastImage;

  @NonNull
  public final RelativeLayout rlCastOnlineImage;

  @NonNull
  public final RelativeLayout rlCastPdfFile;

  @NonNull
  public final RelativeLayout rlCastVideo;

  @NonNull
  public final RelativeLayout rlCastWebVideo;

  /**
   * The subclass casts binding slot 11 to LinearLayout, so the layout must keep that widget type
   * for this id.
   */
  @NonNull
  public final LinearLayout rlEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvRecent;

  /**
   * Views arrive already resolved and in alphabetical field order. The superclass records the
   * binding component, the root view and the number of observed local fields, and the subclass
   * passes zero for that number.
   */
  public FragmentCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivEmpty, LinearLayout lnFirstRow, LinearLayout lnTwo, RelativeLayout rlCastAudio,
      RelativeLayout rlCastImage, RelativeLayout rlCastOnlineImage,
      RelativeLayout rlCastPdfFile, RelativeLayout rlCastVideo, RelativeLayout rlCastWebVideo,
      LinearLayout rlEmpty, RecyclerView rvList, TextView tvRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.lnFirstRow = lnFirstRow;
    this.lnTwo = lnTwo;
    this.rlCastAudio = rlCastAudio;
    this.rlCastImage = rlCastImage;
    this.rlCastOnlineImage = rlCastOnlineImage;
    this.rlCastPdfFile = rlCastPdfFile;
    this.rlCastVideo = rlCastVideo;
    this.rlCastWebVideo = rlCastWebVideo;
    this.rlEmpty = rlEmpty;
    this.rvList = rvList;
    this.tvRecent = tvRecent;
  }

  @NonNull
  public static FragmentCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. A non-null root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cast and returns the binding for the new tree,
    // with the given component used for this binding.
    return ViewDataBinding.<FragmentCastBinding>inflateInternal(inflater, R.layout.fragment_cast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and the tree is never attached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCastBinding>inflateInternal(inflater, R.layout.fragment_cast, null, false, component);
  }

  public static FragmentCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for R.layout.fragment_cast and builds it over view, so view
    // must be the root of that layout.
    return (FragmentCastBinding)bind(component, view, R.layout.fragment_cast);
  }
}
