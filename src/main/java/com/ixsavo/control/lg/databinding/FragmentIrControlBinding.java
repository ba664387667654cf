/*
 * Abstract holder for the 28 views of the fragment_ir_control layout: ImageButtons, ImageViews,
 * LinearLayout and RelativeLayout groups, one ConstraintLayout and three ImageBadgeView keys.
 * Instances come only from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding. A concrete subclass finds the views and supplies them to the constructor.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.lg.R;

import ru.nikartm.support.ImageBadgeView;

/**
 * Fields are public and final, so callers reach each view directly and none can be replaced after
 * construction.
 */
public abstract class FragmentIrControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPause;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnPrev;

  @NonNull
  public final ImageButton btnStop;

  /**
   * Typed as LinearLayout, so only View and ViewGroup methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout channelDown;

  @NonNull
  public final LinearLayout channelUp;

  @NonNull
  public final ImageView down;

  /**
   * ibBack, ibHome and ibPower use ImageBadgeView from the ru.nikartm.support library rather than
   * ImageButton. Code that handles every key alike must therefore go through a common View type.
   */
  @NonNull
  public final ImageBadgeView ibBack;

  @NonNull
  public final ImageButton ibExit;

  @NonNull
  public final ImageBadgeView ibHome;

  @NonNull
  public final ImageButton ibMenu;

  @NonNull
  public final ImageButton ibMute;

  @NonNull
  public final ImageButton ibNumpadSwitch;

  @NonNull
  public final ImageButton ibOk;

  @NonNull
  public final ImageBadgeView ibPower;

  @NonNull
  public final ImageButton ivMore;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LinearLayout lnChannel;

  @NonNull
  public final LinearLayout lnMediaRow;

  @NonNull
  public final RelativeLayout lnTablayout;

  @NonNull
  public final LinearLayout lnVolume;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ConstraintLayout rlBtnTable;

  @NonNull
  public final RelativeLayout rvDpad;

  @NonNull
  public final ImageView up;

  @NonNull
  public final LinearLayout volumeDown;

  @NonNull
  public final LinearLayout volumeUp;

  /**
   * Parameters run in alphabetical order of field name, not in layout order. A subclass must pass
   * each view in exactly this position, because many share a type and a swap would still compile.
   */
  public FragmentIrControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNext, ImageButton btnPause, ImageButton btnPlay, ImageButton btnPrev,
      ImageButton btnStop, LinearLayout channelDown, LinearLayout channelUp, ImageView down,
      ImageBadgeView ibBack, ImageButton ibExit, ImageBadgeView ibHome, ImageButton ibMenu,
      ImageButton ibMute, ImageButton ibNumpadSwitch, ImageButton ibOk, ImageBadgeView ibPower,
      ImageButton ivMore, ImageView left, LinearLayout lnChannel, LinearLayout lnMediaRow,
      RelativeLayout lnTablayout, LinearLayout lnVolume, ImageView right,
      ConstraintLayout rlBtnTable, RelativeLayout rvDpad, ImageView up, LinearLayout volumeDown,
      LinearLayout volumeUp) {
    // _localFieldCount is the number of observable fields the binding tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnPrev = btnPrev;
    this.btnStop = btnStop;
    this.channelDown = channelDown;
    this.channelUp = channelUp;
    this.down = down;
    this.ibBack = ibBack;
    this.ibExit = ibExit;
    this.ibHome = ibHome;
    this.ibMenu = ibMenu;
    this.ibMute = ibMute;
    this.ibNumpadSwitch = ibNumpadSwitch;
    this.ibOk = ibOk;
    this.ibPower = ibPower;
    this.ivMore = ivMore;
    this.left = left;
    this.lnChannel = lnChannel;
    this.lnMediaRow = lnMediaRow;
    this.lnTablayout = lnTablayout;
    this.lnVolume = lnVolume;
    this.right = right;
    this.rlBtnTable = rlBtnTable;
    this.rvDpad = rvDpad;
    this.up = up;
    this.volumeDown = volumeDown;
    this.volumeUp = volumeUp;
  }

  @NonNull
  public static FragmentIrControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIrControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root; root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<FragmentIrControlBinding>inflateInternal(inflater, R.layout.fragment_ir_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIrControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root element are not applied and the
    // caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIrControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIrControlBinding>inflateInternal(inflater, R.layout.fragment_ir_control, null, false, component);
  }

  public static FragmentIrControlBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_ir_control instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIrControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class to build, and the result is cast to this type.
    return (FragmentIrControlBinding)bind(component, view, R.layout.fragment_ir_control);
  }
}
