/*
 * Binds the theme-choice layout. inflate builds the view tree, and bind looks up nine child views
 * by id, wraps them with the root, and throws if any is absent. The root LinearLayout fills both
 * rootView and parent, so those two fields hold the same object.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

/**
 * Holds the views of the activity_theme layout. The root LinearLayout is also the field parent.
 */
public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cardDark;

  @NonNull
  public final CardView cardLight;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtDark;

  @NonNull
  public final TextView txtLight;

  /**
   * Takes every view already checked by bind; the constructor is private, so bind is the only way
   * to build one.
   */
  private ActivityThemeBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull CardView cardDark, @NonNull CardView cardLight, @NonNull ImageView imgTheme,
      @NonNull LinearLayout llTheme, @NonNull LinearLayout parent, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txtDark, @NonNull TextView txtLight) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardDark = cardDark;
    this.cardLight = cardLight;
    this.imgTheme = imgTheme;
    this.llTheme = llTheme;
    this.parent = parent;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtDark = txtDark;
    this.txtLight = txtLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards when asked, so parent must not be null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // Only the first missing id is reported.
    int id;
    // Each step stores the id before its lookup, so when break leaves the block, id still names
    // the view that was missing. For example, with cardLight absent, id holds R.id.cardLight, the
    // views after it are never looked up, and the message names cardLight.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardDark;
      CardView cardDark = (CardView) rootView.findViewById(id);
      if (cardDark == null) {
        break missingId;
      }

      id = R.id.cardLight;
      CardView cardLight = (CardView) rootView.findViewById(id);
      if (cardLight == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = (ImageView) rootView.findViewById(id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.llTheme;
      LinearLayout llTheme = (LinearLayout) rootView.findViewById(id);
      if (llTheme == null) {
        break missingId;
      }

      // parent is the root itself, so it is cast rather than looked up.
      LinearLayout parent = (LinearLayout) rootView;

      // The root cast just above sets no id and has no null check, so it is never reported as
      // missing; a root that is not a LinearLayout fails there with ClassCastException.
      id = R.id.txt1;
      TextView txt1 = (TextView) rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = (TextView) rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txtDark;
      TextView txtDark = (TextView) rootView.findViewById(id);
      if (txtDark == null) {
        break missingId;
      }

      id = R.id.txtLight;
      TextView txtLight = (TextView) rootView.findViewById(id);
      if (txtLight == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed.
      return new ActivityThemeBinding((LinearLayout) rootView, btnContinue, cardDark, cardLight,
          imgTheme, llTheme, parent, txt1, txt2, txtDark, txtLight);
    }
    // getResourceName turns the numeric id into its package:type/name form, which the
    // NullPointerException then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
