/*
 * Binds the rcv_language_2 layout, whose RelativeLayout root holds a selection image, a language
 * icon and a language name text. inflate creates the view and passes it to bind. bind resolves the
 * three children by id and throws naming the first one it cannot find. The language field is the
 * root itself rather than a child, so language and rootView are one object.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

public final class RcvLanguage2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RelativeLayout language;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextView languageName;

  /**
   * language and rootView are the same view when built through bind.
   */
  public RcvLanguage2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSelected,
      @NonNull RelativeLayout language, @NonNull ImageView languageIcon,
      @NonNull TextView languageName) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.language = language;
    this.languageIcon = languageIcon;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvLanguage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvLanguage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.rcv_language_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvLanguage2Binding bind(@NonNull View rootView) {
    // Leaves the labelled block at the first missing view; id then holds its resource id.
    int id;
    // Lookups run imgSelected, language_icon, language_name; the first null leaves id on that view
    // for the exception.
    missingId: {
      id = R.id.imgSelected;
      ImageView imgSelected = rootView.findViewById(id);
      if (imgSelected == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.imgSelected; a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout language = (RelativeLayout) rootView;

      id = R.id.language_icon;
      ImageView languageIcon = rootView.findViewById(id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = rootView.findViewById(id);
      if (languageName == null) {
        break missingId;
      }

      return new RcvLanguage2Binding((RelativeLayout) rootView, imgSelected, language, languageIcon,
          languageName);
    }
    // Names the missing view in the NullPointerException message via its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
