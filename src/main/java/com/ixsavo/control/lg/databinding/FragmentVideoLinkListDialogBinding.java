/*
 * Keeps the RecyclerView list and the error TextView of fragment_video_link_list_dialog as final
 * fields and adds static factories for inflating or binding that layout. Inflate calls go through
 * inflateInternal with the default binding component. bind casts the library's result for a view
 * inflated from this layout. Either path builds the concrete subclass, which supplies both views.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavo.control.lg.R;

/**
 * Data-binding base for fragment_video_link_list_dialog (its fragment inflates the layout itself).
 */
public abstract class FragmentVideoLinkListDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvError;

  /**
   * Receives rcvList first and tvError second, matching the field order; the concrete subclass
   * decides which looked-up view goes where.
   */
  public FragmentVideoLinkListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvList, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentVideoLinkListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The mapper picks the Impl from the root tag "layout/fragment_video_link_list_dialog_0".
    return ViewDataBinding.<FragmentVideoLinkListDialogBinding>inflateInternal(inflater, R.layout.fragment_video_link_list_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoLinkListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVideoLinkListDialogBinding bind(@NonNull View view) {
    return (FragmentVideoLinkListDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_link_list_dialog);
  }
}
