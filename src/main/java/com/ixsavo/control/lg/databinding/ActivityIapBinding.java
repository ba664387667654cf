/*
 * Wraps the payment-choice screen's layout so callers reach its views through typed final fields
 * instead of looking each one up themselves. Both inflate overloads turn the layout resource into
 * a view tree and hand its root to bind. bind finds all 27 child views by id, in a fixed order,
 * then builds the object with them and the root cast to NestedScrollView. The result holds only
 * view references and no other state, and getRoot returns the top view for use as the screen's
 * content view.
 */
package com.ixsavo.control.lg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsavo.control.lg.R;

import worker8.com.github.radiogroupplus.RadioGroupPlus;

public final class ActivityIapBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts whatever view it is given
   * to this type, so the layout's outermost element must be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout cl3Months;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clYear;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Holds a RadioGroupPlus from the radiogroupplus library, kept apart from rbGroup below, which
   * is the platform RadioGroup; the two are separate views with separate ids.
   */
  @NonNull
  public final RadioGroupPlus lnRadioGroup;

  @NonNull
  public final RadioButton rb3Months;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tv3Months;

  @NonNull
  public final TextView tv3MonthsPrice;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCharge3Months;

  @NonNull
  public final TextView tvMonthLy;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPolicyText;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYearly;

  @NonNull
  public final TextView tvYearlyDes;

  @NonNull
  public final ViewPager2 vpSlide;

  public ActivityIapBinding(@NonNull NestedScrollView rootView, @NonNull Button btnContinue,
      @NonNull ConstraintLayout cl3Months, @NonNull ConstraintLayout clMonth,
      @NonNull ConstraintLayout clYear, @NonNull TextView description,
      @NonNull AppCompatImageView ivBanner, @NonNull AppCompatImageView ivClose,
      @NonNull RadioGroupPlus lnRadioGroup, @NonNull RadioButton rb3Months,
      @NonNull RadioGroup rbGroup, @NonNull RadioButton rbMonth, @NonNull RadioButton rbYear,
      @NonNull RelativeLayout rlTop, @NonNull TextView tv3Months, @NonNull TextView tv3MonthsPrice,
      @NonNull TextView tvCharge, @NonNull TextView tvCharge3Months, @NonNull TextView tvMonthLy,
      @NonNull TextView tvMonthPrice, @NonNull TextView tvPolicy, @NonNull TextView tvPolicyText,
      @NonNull TextView tvRestore, @NonNull TextView tvSkip, @NonNull TextView tvYearPrice,
      @NonNull TextView tvYearly, @NonNull TextView tvYearlyDes, @NonNull ViewPager2 vpSlide) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cl3Months = cl3Months;
    this.clMonth = clMonth;
    this.clYear = clYear;
    this.description = description;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.lnRadioGroup = lnRadioGroup;
    this.rb3Months = rb3Months;
    this.rbGroup = rbGroup;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.rlTop = rlTop;
    this.tv3Months = tv3Months;
    this.tv3MonthsPrice = tv3MonthsPrice;
    this.tvCharge = tvCharge;
    this.tvCharge3Months = tvCharge3Months;
    this.tvMonthLy = tvMonthLy;
    this.tvMonthPrice = tvMonthPrice;
    this.tvPolicy = tvPolicy;
    this.tvPolicyText = tvPolicyText;
    this.tvRestore = tvRestore;
    this.tvSkip = tvSkip;
    this.tvYearPrice = tvYearPrice;
    this.tvYearly = tvYearly;
    this.tvYearlyDes = tvYearlyDes;
    this.vpSlide = vpSlide;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container and the
    // caller must place it, as setContentView does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it, while adding the view is done by hand on the next lines; when attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child anywhere under rootView and fails on the first one it cannot find instead
   * of returning a half-filled object. The lookup order matches the field order, so with several
   * views missing only the earliest one is reported.
   */
  @NonNull
  public static ActivityIapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the view that failed.
    // For example, if only clMonth is missing, btnContinue and cl3Months are found, id is set to
    // R.id.clMonth, the lookup returns null, and no later view is looked up.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl3Months;
      ConstraintLayout cl3Months = rootView.findViewById(id);
      if (cl3Months == null) {
        break missingId;
      }

      id = R.id.clMonth;
      ConstraintLayout clMonth = rootView.findViewById(id);
      if (clMonth == null) {
        break missingId;
      }

      id = R.id.clYear;
      ConstraintLayout clYear = rootView.findViewById(id);
      if (clYear == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      AppCompatImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The id spelling differs from the field name, so the message for this view ends in
      // "id/ln_radio_group", not in the field name.
      id = R.id.ln_radio_group;
      RadioGroupPlus lnRadioGroup = rootView.findViewById(id);
      if (lnRadioGroup == null) {
        break missingId;
      }

      id = R.id.rb3Months;
      RadioButton rb3Months = rootView.findViewById(id);
      if (rb3Months == null) {
        break missingId;
      }

      id = R.id.rbGroup;
      RadioGroup rbGroup = rootView.findViewById(id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton rbMonth = rootView.findViewById(id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rbYear;
      RadioButton rbYear = rootView.findViewById(id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv3Months;
      TextView tv3Months = rootView.findViewById(id);
      if (tv3Months == null) {
        break missingId;
      }

      id = R.id.tv3MonthsPrice;
      TextView tv3MonthsPrice = rootView.findViewById(id);
      if (tv3MonthsPrice == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvCharge3Months;
      TextView tvCharge3Months = rootView.findViewById(id);
      if (tvCharge3Months == null) {
        break missingId;
      }

      id = R.id.tvMonthLy;
      TextView tvMonthLy = rootView.findViewById(id);
      if (tvMonthLy == null) {
        break missingId;
      }

      id = R.id.tvMonthPrice;
      TextView tvMonthPrice = rootView.findViewById(id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvPolicyText;
      TextView tvPolicyText = rootView.findViewById(id);
      if (tvPolicyText == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      TextView tvRestore = rootView.findViewById(id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvYearPrice;
      TextView tvYearPrice = rootView.findViewById(id);
      if (tvYearPrice == null) {
        break missingId;
      }

      id = R.id.tvYearly;
      TextView tvYearly = rootView.findViewById(id);
      if (tvYearly == null) {
        break missingId;
      }

      id = R.id.tvYearlyDes;
      TextView tvYearlyDes = rootView.findViewById(id);
      if (tvYearlyDes == null) {
        break missingId;
      }

      id = R.id.vp_slide;
      ViewPager2 vpSlide = rootView.findViewById(id);
      if (vpSlide == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the cast throws ClassCastException if the root
      // view is of another type.
      return new ActivityIapBinding((NestedScrollView) rootView, btnContinue, cl3Months, clMonth,
          clYear, description, ivBanner, ivClose, lnRadioGroup, rb3Months, rbGroup, rbMonth, rbYear,
          rlTop, tv3Months, tv3MonthsPrice, tvCharge, tvCharge3Months, tvMonthLy, tvMonthPrice,
          tvPolicy, tvPolicyText, tvRestore, tvSkip, tvYearPrice, tvYearly, tvYearlyDes, vpSlide);
    }
    // Runs only after a break out of the block; getResourceName turns the numeric id into its
    // "package:id/name" form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on every field, so callers never receive a binding
    // with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
