/*
 * Binds the PIN dialog layout: an edit field, a title and two text views, under a
 * LinearLayoutCompat root. inflate creates the layout and delegates to bind, which resolves
 * edtPin, tvCorrect, tvOk and tvTitle in that order. A missing child stops bind with an exception
 * naming it, so every field of a returned binding is non-null.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class DialogPinBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText edtPin;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  public DialogPinBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatEditText edtPin,
      @NonNull TextView tvCorrect, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtPin = edtPin;
    this.tvCorrect = tvCorrect;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching.
   */
  @NonNull
  public static DialogPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the LinearLayoutCompat root instead of parent.
    // The parent, when given, still sets the layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. If, for example, tvOk is missing, the
    // break leaves id equal to R.id.tvOk, and the message below names tvOk.
    missingId: {
      id = R.id.edtPin;
      AppCompatEditText edtPin = (AppCompatEditText) rootView.findViewById(id);
      if (edtPin == null) {
        break missingId;
      }

      id = R.id.tvCorrect;
      TextView tvCorrect = (TextView) rootView.findViewById(id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root of another type.
      return new DialogPinBinding((LinearLayoutCompat) rootView, edtPin, tvCorrect, tvOk, tvTitle);
    }
    // Only a break reaches this line, so id is always the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
