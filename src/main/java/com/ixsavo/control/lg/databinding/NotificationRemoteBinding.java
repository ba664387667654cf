/*
 * Binds the notification_remote layout: a LinearLayout holding image views for channel down,
 * channel up, close, next and volume, plus a name text view. inflate builds the layout and hands
 * it to bind. bind finds each child by id and throws with the missing view's resource name if one
 * is absent. lnRoot is not looked up: it is the root itself, so rootView and lnRoot always refer
 * to the same LinearLayout.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class NotificationRemoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivChannelDown;

  @NonNull
  public final ImageView ivChannelUp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivVol;

  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final TextView tvName;

  /**
   * lnRoot is expected to be the same object as rootView, as bind passes it.
   */
  public NotificationRemoteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChannelDown, @NonNull ImageView ivChannelUp,
      @NonNull ImageView ivClose, @NonNull ImageView ivNext, @NonNull ImageView ivVol,
      @NonNull LinearLayout lnRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivChannelDown = ivChannelDown;
    this.ivChannelUp = ivChannelUp;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivVol = ivVol;
    this.lnRoot = lnRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.notification_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRemoteBinding bind(@NonNull View rootView) {
    // Leaves the labelled block at the first missing view; id then holds its resource id.
    int id;
    // The five image views are checked in the order listed; if ivNext is absent, id is left as
    // R.id.ivNext and the exception names that view.
    missingId: {
      id = R.id.ivChannelDown;
      ImageView ivChannelDown = rootView.findViewById(id);
      if (ivChannelDown == null) {
        break missingId;
      }

      id = R.id.ivChannelUp;
      ImageView ivChannelUp = rootView.findViewById(id);
      if (ivChannelUp == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivVol;
      ImageView ivVol = rootView.findViewById(id);
      if (ivVol == null) {
        break missingId;
      }

      // The root is used directly with no lookup or null check and id keeps its previous value; a
      // root that is not a LinearLayout throws ClassCastException here, before tvName is checked.
      LinearLayout lnRoot = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new NotificationRemoteBinding((LinearLayout) rootView, ivChannelDown, ivChannelUp,
          ivClose, ivNext, ivVol, lnRoot, tvName);
    }
    // Converts the id saved at the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
