/*
 * Declares the four row views of the mirroring tab as typed fields, plus static inflate and bind
 * methods. Those methods return the concrete binding built by the data-binding library with its
 * default component.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.lg.R;

/**
 * Data-binding base for fragment_mirroring: the clickable rows of the mirroring tab.
 */
public abstract class FragmentMirroringBinding extends ViewDataBinding {
  /**
   * Each row is a RelativeLayout that the concrete class finds by id.
   */
  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RelativeLayout rlHowToConnect;

  @NonNull
  public final RelativeLayout rlListPhone;

  @NonNull
  public final RelativeLayout rlScreenMirroring;

  /**
   * Fields are assigned in parameter order; the subclass decides which mapped slot goes to each
   * row.
   */
  public FragmentMirroringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlGuide, RelativeLayout rlHowToConnect, RelativeLayout rlListPhone, RelativeLayout rlScreenMirroring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGuide = rlGuide;
    this.rlHowToConnect = rlHowToConnect;
    this.rlListPhone = rlListPhone;
    this.rlScreenMirroring = rlScreenMirroring;
  }

  @NonNull
  public static FragmentMirroringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The mapper picks the Impl from the root tag "layout/fragment_mirroring_0".
    return ViewDataBinding.<FragmentMirroringBinding>inflateInternal(inflater, R.layout.fragment_mirroring, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with a null root and no attachment.
   */
  @NonNull
  public static FragmentMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only for a view inflated from fragment_mirroring; the library's result is cast to this type.
   */
  public static FragmentMirroringBinding bind(@NonNull View view) {
    return (FragmentMirroringBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mirroring);
  }
}
