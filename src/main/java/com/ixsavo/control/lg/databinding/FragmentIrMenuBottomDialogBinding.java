/*
 * Abstract holder for the fragment_ir_menu_bottom_dialog layout: ten Buttons named for the digits
 * zero to nine, plus the LinearLayout lnNumpad. The static factories work like those of the other
 * bindings. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated ones, which hand this layout id to ViewDataBinding.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.lg.R;

public abstract class FragmentIrMenuBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEight;

  @NonNull
  public final Button btnFive;

  @NonNull
  public final Button btnFour;

  @NonNull
  public final Button btnNine;

  @NonNull
  public final Button btnOne;

  @NonNull
  public final Button btnSeven;

  @NonNull
  public final Button btnSix;

  @NonNull
  public final Button btnThree;

  @NonNull
  public final Button btnTwo;

  @NonNull
  public final Button btnZero;

  /**
   * The root view has no field in this class; a subclass keeps it.
   */
  @NonNull
  public final LinearLayout lnNumpad;

  /**
   * Parameters are ordered alphabetically by field name, not by digit: btnEight comes first, and
   * btnZero and lnNumpad come last. All ten buttons share one type, so a misordered call still
   * compiles.
   */
  public FragmentIrMenuBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEight, Button btnFive, Button btnFour, Button btnNine,
      Button btnOne, Button btnSeven, Button btnSix, Button btnThree, Button btnTwo, Button btnZero,
      LinearLayout lnNumpad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.lnNumpad = lnNumpad;
  }

  @NonNull
  public static FragmentIrMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIrMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the view is
    // also added to root.
    return ViewDataBinding.<FragmentIrMenuBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_ir_menu_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIrMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIrMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<FragmentIrMenuBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_ir_menu_bottom_dialog, null, false, component);
  }

  public static FragmentIrMenuBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIrMenuBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view, and the
    // result is cast to this type.
    return (FragmentIrMenuBottomDialogBinding)bind(component, view, R.layout.fragment_ir_menu_bottom_dialog);
  }
}
