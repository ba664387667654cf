package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsavo.control.lg.R;

/**
 * A view binding class for the layout "res/layout/item_recent_media.xml".
 */
public final class ItemRecentMediaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final AppCompatImageView ivHolder;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivOnline;

  @NonNull
  public final AppCompatImageView ivPlayVideo;

  @NonNull
  public final FrameLayout selected;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * All nine child views must be non-null. bind calls this only after every lookup has returned a
   * view.
   */
  public ItemRecentMediaBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView ivDrag, @NonNull AppCompatImageView ivHolder,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivOnline,
      @NonNull AppCompatImageView ivPlayVideo, @NonNull FrameLayout selected,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView_ = rootView;
    this.cardView = cardView;
    this.ivDrag = ivDrag;
    this.ivHolder = ivHolder;
    this.ivMore = ivMore;
    this.ivOnline = ivOnline;
    this.ivPlayVideo = ivPlayVideo;
    this.selected = selected;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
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
  public static ItemRecentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    // Passes false so _root only sets layout params. Attaching, when asked for, happens below.
    View view_ = inflater.inflate(R.layout.item_recent_media, _root, false);
    if (attachToRoot) {
      // When attachToRoot is true, _root must not be null.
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
  public static ItemRecentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached.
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
  public static ItemRecentMediaBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so the failure message names the first of the nine
    // views that was not found. Lookups run in declaration order, cardView first.
    int id;
    id = R.id.cardView;
    // Each lookup casts to the declared type. A different widget under the same id throws
    // ClassCastException instead of the missing-view exception.
    CardView cardView = rootView.findViewById(R.id.cardView);
    if (cardView != null) {
      id = R.id.ivDrag;
      AppCompatImageView ivDrag = rootView.findViewById(R.id.ivDrag);
      if (ivDrag != null) {
        id = R.id.ivHolder;
        AppCompatImageView ivHolder = rootView.findViewById(R.id.ivHolder);
        if (ivHolder != null) {
          id = R.id.ivMore;
          AppCompatImageView ivMore = rootView.findViewById(R.id.ivMore);
          if (ivMore != null) {
            id = R.id.ivOnline;
            AppCompatImageView ivOnline = rootView.findViewById(R.id.ivOnline);
            if (ivOnline != null) {
              id = R.id.ivPlayVideo;
              AppCompatImageView ivPlayVideo = rootView.findViewById(R.id.ivPlayVideo);
              if (ivPlayVideo != null) {
                id = R.id.selected;
                // selected is a FrameLayout, unlike the image views around it, so its layout
                // element must be a FrameLayout too.
                FrameLayout selected = rootView.findViewById(R.id.selected);
                if (selected != null) {
                  id = R.id.tvInfo;
                  TextView tvInfo = rootView.findViewById(R.id.tvInfo);
                  if (tvInfo != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
                    if (tvTitle != null) {
                      // Reached only when all nine views were found. The root must be a
                      // ConstraintLayout, or the cast throws.
                      return new ItemRecentMediaBinding((ConstraintLayout) rootView, cardView, ivDrag,
                          ivHolder, ivMore, ivOnline, ivPlayVideo, selected, tvInfo, tvTitle);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  
    // Reached whenever any lookup returned null. id still holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
