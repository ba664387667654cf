/*
 * Binds the four children of the check dialog layout (two image views, a button and a text view)
 * under a ConstraintLayout root. inflate creates the view tree and hands its root to bind, which
 * resolves each child by ID in a fixed order. If any child is absent, bind fails fast with an
 * exception naming that child, and no half-filled binding is ever returned.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class DialogCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView text;

  public DialogCheckBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bg,
      @NonNull AppCompatButton button, @NonNull AppCompatImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.bg = bg;
    this.button = button;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless overload: it passes null and false, so no container supplies layout params.
   */
  @NonNull
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the ConstraintLayout root itself. Adding it by hand
    // afterwards keeps the parent's layout params and still attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order bg, button, image, text. For example, if bg exists but button
    // does not, the break leaves id equal to R.id.button, and the message names button.
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = (AppCompatImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = (AppCompatButton) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new DialogCheckBinding((ConstraintLayout) rootView, bg, button, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
