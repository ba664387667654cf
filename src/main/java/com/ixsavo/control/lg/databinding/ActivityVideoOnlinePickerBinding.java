/*
 * Declares the typed handle for the video online picker layout. Final fields hold the banner
 * frame, address bar, URL field, go and back buttons, floating button and video-capable web view.
 * Two bindable variables carry the query string and a WebViewViewModel. The setters are abstract,
 * so the implementing subclass decides how a new value reaches the views, while the getters only
 * read the stored fields. Every inflate and bind overload ends in the data binding library with
 * the activity_video_online_picker layout, and the non-deprecated ones fill in the default binding
 * component.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixsavo.control.lg.R;
import com.ixsavo.control.lg.mediapicker.videoenabled.VideoEnabledWebView;
import com.ixsavo.control.lg.mediapicker.viewmodel.WebViewViewModel;

public abstract class ActivityVideoOnlinePickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnGo;

  @NonNull
  public final EditText edtUrl;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout lnAddressBar;

  @NonNull
  public final VideoEnabledWebView webview;

  /**
   * Read back by getQueryString; the subclass setter writes it and also marks it dirty so the URL
   * field is refreshed.
   */
  @Bindable
  public String mQueryString;

  /**
   * Receives submitted queries; it stays null until setViewModel is called, and a null value turns
   * a go click into a no-op.
   */
  @Bindable
  public WebViewViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is handed to
   * ViewDataBinding as its count of observed fields.
   */
  public ActivityVideoOnlinePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, ImageView btnBack, ImageView btnGo, EditText edtUrl,
      FloatingActionButton fab, LinearLayout lnAddressBar, VideoEnabledWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnBack = btnBack;
    this.btnGo = btnGo;
    this.edtUrl = edtUrl;
    this.fab = fab;
    this.lnAddressBar = lnAddressBar;
    this.webview = webview;
  }

  /**
   * Abstract so the implementing class can store the value, flag it dirty and schedule a rebind in
   * one place.
   */
  public abstract void setQueryString(@Nullable String queryString);

  @Nullable
  public String getQueryString() {
    return mQueryString;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoOnlinePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoOnlinePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoOnlinePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the implementing class for this layout, and attachToRoot decides whether
    // the view is added under root.
    return ViewDataBinding.<ActivityVideoOnlinePickerBinding>inflateInternal(inflater, R.layout.activity_video_online_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoOnlinePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoOnlinePickerBinding>inflateInternal(inflater, R.layout.activity_video_online_picker, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The cast in the two-argument form assumes the
   * view came from activity_video_online_picker.
   */
  public static ActivityVideoOnlinePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoOnlinePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoOnlinePickerBinding)bind(component, view, R.layout.activity_video_online_picker);
  }
}
