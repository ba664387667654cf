/*
 * Keeps the back and next buttons of fragment_mirroring_guide_two as final fields, set once from
 * the concrete subclass, and adds static factories. The single-argument inflate delegates to the
 * three-argument one, which calls inflateInternal. bind works on a view inflated earlier from the
 * same layout.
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

import com.ixsavo.control.lg.R;

/**
 * Data-binding base for fragment_mirroring_guide_two (its fragment inflates the layout itself).
 */
public abstract class FragmentMirroringGuideTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  public FragmentMirroringGuideTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
  }

  @NonNull
  public static FragmentMirroringGuideTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The mapper picks the Impl from the root tag "layout/fragment_mirroring_guide_two_0".
    return ViewDataBinding.<FragmentMirroringGuideTwoBinding>inflateInternal(inflater, R.layout.fragment_mirroring_guide_two, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMirroringGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the default binding component and this layout id, so the library can match the view's
   * root tag against fragment_mirroring_guide_two before the result is cast.
   */
  public static FragmentMirroringGuideTwoBinding bind(@NonNull View view) {
    return (FragmentMirroringGuideTwoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mirroring_guide_two);
  }
}
