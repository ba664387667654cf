/*
 * Exposes the language, privacy and theme rows and the vibration switch of fragment_settings as
 * final fields, and provides static inflate and bind factories for that layout. The concrete
 * subclass found by the library passes the views in, so callers read them from the returned
 * binding after inflate or bind. The single-argument inflate delegates to the three-argument one.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.lg.R;

/**
 * Data-binding base for fragment_settings: the language, theme and privacy rows and the vibration switch.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlTheme;

  @NonNull
  public final SwitchCompat swVibrate;

  /**
   * Parameters run rlLanguage, rlPrivacy, rlTheme, swVibrate; the three rows share the
   * RelativeLayout type, so the compiler does not check their order.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLanguage, RelativeLayout rlPrivacy, RelativeLayout rlTheme, SwitchCompat swVibrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLanguage = rlLanguage;
    this.rlPrivacy = rlPrivacy;
    this.rlTheme = rlTheme;
    this.swVibrate = swVibrate;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The mapper picks the Impl from the root tag "layout/fragment_settings_0".
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return (FragmentSettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_settings);
  }
}
