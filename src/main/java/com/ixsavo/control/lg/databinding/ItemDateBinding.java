package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

/**
 * A view binding class for the layout "res/layout/item_date.xml".
 */
public final class ItemDateBinding implements ViewBinding {
  @NonNull
  public final TextView rootView_;

  @NonNull
  public final TextView tvDate;

  /**
   * Both fields hold the same object: the layout is a single TextView that also serves as tvDate.
   */
  public ItemDateBinding(@NonNull TextView rootView, @NonNull TextView tvDate) {
    this.rootView_ = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView_;
  }

  /**
   * Inflates the layout into a views binding.
   *
   * @param inflater
   *   The inflater to use to inflate this view binding, must not be {@code null}
   * @param _root
   *   The optional root view to attach this view binding to, may be {@code null}
   * @param attachToRoot
   *   Whether to attach this view binding to it's root parent.
   * @return
   *   The bound view
   */
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
      boolean attachToRoot) {
    // _root only contributes layout params here. Attaching is left to the check below.
    View view_ = inflater.inflate(R.layout.item_date, _root, false);
    if (attachToRoot) {
      // attachToRoot true with a null _root throws NullPointerException.
      _root.addView(view_);
    }
    return bind(view_);
  }

  /**
   * Inflates the layout without attaching it to a parent.
   *
   * @param inflater
   *   The inflate to use to inflate this view binding, must not be {@code null}
   * @return
   *   The bound view
   */
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind the layout to component views
   *
   * @param rootView
   *   The rootView of the layout to bind to
   * @return
   *   The binded view
   */
  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // Without this check, the casts below would accept null and build a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens because the root itself is tvDate. A root that is not a TextView throws
    // ClassCastException.
    TextView tvDate = (TextView) rootView;

    return new ItemDateBinding((TextView) rootView, tvDate);
  }
}
