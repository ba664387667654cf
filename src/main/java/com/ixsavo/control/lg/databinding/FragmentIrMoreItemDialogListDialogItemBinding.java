/*
 * Binds a list-item layout whose whole tree is one TextView. inflate creates it detached and adds
 * it to parent when asked, and bind wraps that same view as both rootView and tvFunc.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

/**
 * Holds the one view of fragment_ir_more_item_dialog_list_dialog_item: its root TextView, which
 * is also the field tvFunc.
 */
public final class FragmentIrMoreItemDialogListDialogItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvFunc;

  private FragmentIrMoreItemDialogListDialogItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvFunc) {
    this.rootView = rootView;
    this.tvFunc = tvFunc;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIrMoreItemDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrMoreItemDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ir_more_item_dialog_list_dialog_item, parent,
        false);
    // parent must be non-null here, since the inflation above ignored attachToParent and used
    // parent only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIrMoreItemDialogListDialogItemBinding bind(@NonNull View rootView) {
    // The root must be a TextView; nothing else is looked up.
    TextView tvFunc = (TextView) rootView;
    // No lookup is checked: a root of another type throws ClassCastException on the cast above,
    // and a binding is never returned as null.
    return new FragmentIrMoreItemDialogListDialogItemBinding(tvFunc, tvFunc);
  }
}
