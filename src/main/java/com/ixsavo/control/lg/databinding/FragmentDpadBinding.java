/*
 * View binding for fragment_dpad that resolves seven child views plus the RelativeLayout root by
 * id, with no data-binding variables or dirty tracking. Both inflate overloads inflate the layout,
 * optionally add it to the parent, and pass the root to bind. bind looks up each child with
 * findViewById in a fixed order and fails fast with the resource name of the first one not found.
 * The resulting instance only holds the references and returns the root from getRoot.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class FragmentDpadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundDpad;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageButton ibOk;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RelativeLayout rvDpad;

  @NonNull
  public final ImageView up;

  public FragmentDpadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backgroundDpad, @NonNull ImageView down,
      @NonNull ImageButton ibOk, @NonNull ImageView left, @NonNull ImageView right,
      @NonNull RelativeLayout rvDpad, @NonNull ImageView up) {
    this.rootView = rootView;
    this.backgroundDpad = backgroundDpad;
    this.down = down;
    this.ibOk = ibOk;
    this.left = left;
    this.right = right;
    this.rvDpad = rvDpad;
    this.up = up;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDpadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and the tree is not attached, so the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params but returns the
    // layout's own root, which bind needs. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_dpad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDpadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the view that
      // failed. For example, a missing R.id.left leaves id equal to R.id.left even though
      // backgroundDpad, down and ibOk were found.
      id = R.id.backgroundDpad;
      AppCompatImageView backgroundDpad = rootView.findViewById(id);
      if (backgroundDpad == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.ib_ok;
      ImageButton ibOk = rootView.findViewById(id);
      if (ibOk == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rv_dpad;
      RelativeLayout rvDpad = rootView.findViewById(id);
      if (rvDpad == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentDpadBinding((RelativeLayout) rootView, backgroundDpad, down, ibOk, left,
          right, rvDpad, up);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
