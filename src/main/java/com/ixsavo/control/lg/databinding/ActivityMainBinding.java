/*
 * Binds the main screen by finding its two buttons, edit text, spinner and two text views by id,
 * and throwing if any is missing. The inflate methods always inflate without attaching, add the
 * root to the parent only when asked, and then call bind. bind checks the ids in a fixed order,
 * and only when all six are found does it build the binding with the ConstraintLayout root that
 * getRoot returns.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Receives views that bind has already checked for null, so each final field is set to a real
   * view.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull Button button2, @NonNull EditText editText, @NonNull Spinner spinner,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.editText = editText;
    this.spinner = spinner;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent provide layout parameters while the add stays
    // under the explicit check below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails it still holds the id that was not
    // found.
    int id;
    // The first null lookup breaks out of this block and skips construction. For example, if only
    // R.id.spinner is absent, the first three lookups pass and the fourth one breaks.
    missingId: {
      id = R.id.button;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = (Button) rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, button, button2, editText,
          spinner, textView, textView2);
    }
    // The id is turned into its resource name for the message, and the lookup failure is reported
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
