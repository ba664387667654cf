/*
 * Binds the two buttons of the connect dialog layout, whose root is a RelativeLayout. inflate
 * builds the views and passes the root to bind, which finds btn_connect and then btn_later by ID.
 * If either lookup returns null, bind throws and names that ID.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class DialogConnectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnLater;

  public DialogConnectBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConnect,
      @NonNull Button btnLater) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnLater = btnLater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching.
   */
  @NonNull
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it rather than parent; attaching, if
    // requested, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path below can report which button was missing;
    // btn_connect is tried first.
    missingId: {
      id = R.id.btn_connect;
      Button btnConnect = (Button) rootView.findViewById(id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_later;
      Button btnLater = (Button) rootView.findViewById(id);
      if (btnLater == null) {
        break missingId;
      }

      return new DialogConnectBinding((RelativeLayout) rootView, btnConnect, btnLater);
    }
    // Reached only by a break, which turns the missing ID into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
