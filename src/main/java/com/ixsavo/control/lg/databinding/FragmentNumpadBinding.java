/*
 * Holds the ten digit buttons of fragment_numpad as final fields and gives static inflate and bind
 * factories for that layout. The fields and the constructor parameters follow alphabetical order
 * by name rather than digit order, so the concrete subclass must pass each button in that order.
 * Both inflate and bind reach this constructor through the subclass the library creates.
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
 * Data-binding base for fragment_numpad: the ten digit buttons.
 */
public abstract class FragmentNumpadBinding extends ViewDataBinding {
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
   * Parameter order is btnEight, btnFive, btnFour and so on alphabetically; swapping two arguments
   * of the same Button type still compiles but wires the wrong digit to the field.
   */
  public FragmentNumpadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEight, Button btnFive, Button btnFour, Button btnNine, Button btnOne, Button btnSeven, Button btnSix, Button btnThree, Button btnTwo, Button btnZero) {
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
  }

  @NonNull
  public static FragmentNumpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The mapper picks the Impl from the root tag "layout/fragment_numpad_0".
    return ViewDataBinding.<FragmentNumpadBinding>inflateInternal(inflater, R.layout.fragment_numpad, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached view; the caller must add the binding's root to a container itself.
   */
  @NonNull
  public static FragmentNumpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNumpadBinding bind(@NonNull View view) {
    return (FragmentNumpadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_numpad);
  }
}
