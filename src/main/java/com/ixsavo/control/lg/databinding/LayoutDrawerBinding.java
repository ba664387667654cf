/*
 * Binds the layout_drawer views: a LinearLayout root holding an image, a close icon and eight text
 * entries. inflate builds the view tree from R.layout.layout_drawer and passes it to bind. bind
 * resolves every child by id in a fixed order and throws a NullPointerException naming the first
 * one absent. The resulting object only stores these references and keeps no other state, so one
 * binding per inflated tree is enough.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class LayoutDrawerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the same object as rootView, because bind takes it from the root instead of searching
   * by id.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvIap;

  @NonNull
  public final TextView tvIrRemote;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvScreenMirroring;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvSmartRemote;

  public LayoutDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView ivClose,
      @NonNull LinearLayout linear, @NonNull TextView textView3, @NonNull TextView tvCast,
      @NonNull TextView tvIap, @NonNull TextView tvIrRemote, @NonNull TextView tvRecent,
      @NonNull TextView tvScreenMirroring, @NonNull TextView tvSettings,
      @NonNull TextView tvSmartRemote) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.ivClose = ivClose;
    this.linear = linear;
    this.textView3 = textView3;
    this.tvCast = tvCast;
    this.tvIap = tvIap;
    this.tvIrRemote = tvIrRemote;
    this.tvRecent = tvRecent;
    this.tvScreenMirroring = tvScreenMirroring;
    this.tvSettings = tvSettings;
    this.tvSmartRemote = tvSmartRemote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters.
    // Attaching happens below, and requesting it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Ids are checked in the order appCompatImageView through tvSmartRemote. For example, a layout
    // lacking both tvCast and tvSettings is reported as missing tvCast.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = (AppCompatImageView) rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root doubles as linear, so it needs no lookup and no null check. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvCast;
      TextView tvCast = (TextView) rootView.findViewById(id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tvIap;
      TextView tvIap = (TextView) rootView.findViewById(id);
      if (tvIap == null) {
        break missingId;
      }

      id = R.id.tvIrRemote;
      TextView tvIrRemote = (TextView) rootView.findViewById(id);
      if (tvIrRemote == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      TextView tvRecent = (TextView) rootView.findViewById(id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tvScreenMirroring;
      TextView tvScreenMirroring = (TextView) rootView.findViewById(id);
      if (tvScreenMirroring == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = (TextView) rootView.findViewById(id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvSmartRemote;
      TextView tvSmartRemote = (TextView) rootView.findViewById(id);
      if (tvSmartRemote == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through linear.
      return new LayoutDrawerBinding((LinearLayout) rootView, appCompatImageView, ivClose, linear,
          textView3, tvCast, tvIap, tvIrRemote, tvRecent, tvScreenMirroring, tvSettings,
          tvSmartRemote);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
