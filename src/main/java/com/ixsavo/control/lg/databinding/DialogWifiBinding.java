/*
 * Binds the four AppCompatTextViews of the Wi-Fi dialog layout under a ConstraintLayout root.
 * inflate builds the views and passes the root to bind, which resolves tv_connect, tvMsg, tv_msg_2
 * and tv_yes in that order. The IDs mix underscore and camel-case names, and each field is named
 * from its ID. A child that cannot be found makes bind throw instead of returning a partial
 * binding.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class DialogWifiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvMsg2;

  @NonNull
  public final AppCompatTextView tvYes;

  public DialogWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvConnect, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvMsg2, @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.tvConnect = tvConnect;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless overload: no container supplies layout params, and nothing is attached.
   */
  @NonNull
  public static DialogWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the ConstraintLayout root rather than parent. When
    // attachToParent is true, the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup. For example, if tv_connect and tvMsg exist but tv_msg_2
    // does not, id ends as R.id.tv_msg_2, and the exception names it.
    missingId: {
      id = R.id.tv_connect;
      AppCompatTextView tvConnect = (AppCompatTextView) rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = (AppCompatTextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_2;
      AppCompatTextView tvMsg2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      AppCompatTextView tvYes = (AppCompatTextView) rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new DialogWifiBinding((ConstraintLayout) rootView, tvConnect, tvMsg, tvMsg2, tvYes);
    }
    // Only the break path reaches here; getResourceName turns the failing ID into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
