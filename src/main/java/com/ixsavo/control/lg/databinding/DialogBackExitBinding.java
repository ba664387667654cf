/*
 * Holds typed references to the views of the back/exit dialog layout, made either by inflating
 * that layout or by wrapping a root that is already inflated. Both inflate overloads end in bind,
 * which looks up each required child by ID and builds the instance. The fields are final, so a
 * binding never changes once it is created.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class DialogBackExitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final TextView exit;

  @NonNull
  public final FrameLayout frNative;

  public DialogBackExitBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull TextView exit, @NonNull FrameLayout frNative) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.exit = exit;
    this.frNative = frNative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it.
   */
  @NonNull
  public static DialogBackExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root; the parent still supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_back_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackExitBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the cancel area.
    RelativeLayout cancel = (RelativeLayout) rootView;

    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // child not found; exit is checked before frNative.
    missingId: {
      id = R.id.exit;
      TextView exit = (TextView) rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.frNative;
      FrameLayout frNative = (FrameLayout) rootView.findViewById(id);
      if (frNative == null) {
        break missingId;
      }

      return new DialogBackExitBinding((RelativeLayout) rootView, cancel, exit, frNative);
    }
    // Reached only through a break; the resource name of the missing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
