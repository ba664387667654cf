/*
 * Binds the layout_no_wifi view: a LinearLayout root with one settings control, held as a
 * TextView. inflate builds the tree and bind resolves btn_settings by id. If that view is absent,
 * bind throws a NullPointerException that names the id.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class LayoutNoWifiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSettings;

  public LayoutNoWifiBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSettings) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a given parent only supplies layout parameters. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_no_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoWifiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btn_settings;
      TextView btnSettings = (TextView) rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      // Casting the root needs layout_no_wifi to have a LinearLayout at its top; any other type
      // fails with ClassCastException.
      return new LayoutNoWifiBinding((LinearLayout) rootView, btnSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
