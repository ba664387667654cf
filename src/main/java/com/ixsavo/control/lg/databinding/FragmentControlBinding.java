/*
 * Abstract data-binding holder for the fragment_control layout. It exposes thirty-seven final view
 * references, ranging from Button and ImageButton widgets to a TabLayout, a CustomViewPager, a
 * ScrollView, a CoordinatorLayout and three ImageBadgeView widgets. Static inflate and bind
 * factories load or attach R.layout.fragment_control through ViewDataBinding, and the overloads
 * without a component forward DataBindingUtil.getDefaultComponent(). Callers reach the views
 * through the fields once a binding exists; nothing in this class sets listeners or values on
 * them.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ixsavo.control.lg.R;
import com.ixsavo.control.lg.control.CustomViewPager;

import ru.nikartm.support.ImageBadgeView;

public abstract class FragmentControlBinding extends ViewDataBinding {
  /**
   * The subclass casts each binding slot to exactly the type declared here. The widget class used
   * for each id in fragment_control must match, or construction fails with ClassCastException.
   */
  @NonNull
  public final Button btnEight;

  @NonNull
  public final Button btnFive;

  @NonNull
  public final Button btnFour;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final Button btnNine;

  @NonNull
  public final Button btnOne;

  @NonNull
  public final ImageButton btnPause;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnPrev;

  @NonNull
  public final Button btnSeven;

  @NonNull
  public final Button btnSix;

  @NonNull
  public final ImageButton btnStop;

  @NonNull
  public final Button btnThree;

  @NonNull
  public final Button btnTwo;

  @NonNull
  public final Button btnZero;

  @NonNull
  public final LinearLayout channelDown;

  @NonNull
  public final LinearLayout channelUp;

  /**
   * ImageBadgeView comes from the ru.nikartm support library, not the platform. ibBack, ibHome and
   * ibPower use it, while ibExit, ibMute and ibNumpadSwitch are ImageButton.
   */
  @NonNull
  public final ImageBadgeView ibBack;

  @NonNull
  public final ImageButton ibExit;

  @NonNull
  public final ImageBadgeView ibHome;

  @NonNull
  public final ImageButton ibMute;

  @NonNull
  public final ImageButton ibNumpadSwitch;

  @NonNull
  public final ImageBadgeView ibPower;

  @NonNull
  public final ImageView ivNetflix;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout lnChannel;

  @NonNull
  public final LinearLayout lnMediaRow;

  /**
   * lnNumPad and lnNumpad are separate views whose ids differ, lnNumPad and ln_numpad. This one is
   * a CoordinatorLayout and the other is a LinearLayout, so confusing the two fails at the cast or
   * targets the wrong container.
   */
  @NonNull
  public final CoordinatorLayout lnNumPad;

  @NonNull
  public final LinearLayout lnNumpad;

  @NonNull
  public final LinearLayout lnTablayout1;

  @NonNull
  public final LinearLayout lnVolume;

  /**
   * Typed as the app's CustomViewPager, so the view with id pager must be that class.
   */
  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final ConstraintLayout rlBtnTable;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout volumeDown;

  @NonNull
  public final LinearLayout volumeUp;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass supplies each one
   * from its matching binding slot; for example btnEight comes from slot 29 and volumeUp from slot
   * 4.
   */
  public FragmentControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEight, Button btnFive, Button btnFour, ImageButton btnNext, Button btnNine,
      Button btnOne, ImageButton btnPause, ImageButton btnPlay, ImageButton btnPrev, Button btnSeven,
      Button btnSix, ImageButton btnStop, Button btnThree, Button btnTwo, Button btnZero,
      LinearLayout channelDown, LinearLayout channelUp, ImageBadgeView ibBack, ImageButton ibExit,
      ImageBadgeView ibHome, ImageButton ibMute, ImageButton ibNumpadSwitch,
      ImageBadgeView ibPower, ImageView ivNetflix, ImageView ivYoutube, LinearLayout lnChannel,
      LinearLayout lnMediaRow, CoordinatorLayout lnNumPad, LinearLayout lnNumpad,
      LinearLayout lnTablayout1, LinearLayout lnVolume, CustomViewPager pager,
      ConstraintLayout rlBtnTable, ScrollView scrollView, TabLayout tabLayout,
      LinearLayout volumeDown, LinearLayout volumeUp) {
    // The local field count tells the base class how many observable fields to track. The subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNext = btnNext;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnPrev = btnPrev;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnStop = btnStop;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.channelDown = channelDown;
    this.channelUp = channelUp;
    this.ibBack = ibBack;
    this.ibExit = ibExit;
    this.ibHome = ibHome;
    this.ibMute = ibMute;
    this.ibNumpadSwitch = ibNumpadSwitch;
    this.ibPower = ibPower;
    this.ivNetflix = ivNetflix;
    this.ivYoutube = ivYoutube;
    this.lnChannel = lnChannel;
    this.lnMediaRow = lnMediaRow;
    this.lnNumPad = lnNumPad;
    this.lnNumpad = lnNumpad;
    this.lnTablayout1 = lnTablayout1;
    this.lnVolume = lnVolume;
    this.pager = pager;
    this.rlBtnTable = rlBtnTable;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.volumeDown = volumeDown;
    this.volumeUp = volumeUp;
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. A non-null root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_control and returns the binding for that tree,
    // with the given component applied to it.
    return ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, R.layout.fragment_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload, so the result is not attached to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, R.layout.fragment_control, null, false, component);
  }

  public static FragmentControlBinding bind(@NonNull View view) {
    // Same binding lookup as the two-argument overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for R.layout.fragment_control over view, so view must be the
    // root of that layout.
    return (FragmentControlBinding)bind(component, view, R.layout.fragment_control);
  }
}
