/*
 * Binds the cancel button, disconnect button and message text of the disconnect dialog layout
 * under a RelativeLayout root. Every path through inflate ends in bind, which checks the three
 * children in turn and either returns a complete binding or throws. Callers read the public final
 * fields to set text and attach listeners.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class DialogDisconnectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final TextView tvMsg;

  public DialogDisconnectBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDisconnect, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDisconnect = btnDisconnect;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root has no layout params from a container.
   */
  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the RelativeLayout root that bind expects; the manual addView
    // then attaches it when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisconnectBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnCancel, btnDisconnect, tvMsg. For example, with both buttons present and
    // tvMsg absent, id ends as R.id.tvMsg, and the exception names tvMsg.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDisconnect;
      Button btnDisconnect = (Button) rootView.findViewById(id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new DialogDisconnectBinding((RelativeLayout) rootView, btnCancel, btnDisconnect,
          tvMsg);
    }
    // Only a failed lookup gets here; getResourceName turns the integer ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
