/*
 * Declares the data binding for the loan history details screen, with typed references to its
 * labels, amounts, cards, status views, list and pay button. The constructor only stores the views
 * it is given, so instances come from the inflate and bind entry points, which resolve the
 * fragment_loan_history_details layout through ViewDataBinding. The overloads without a component
 * argument fall back to DataBindingUtil's default component, and the two-argument bind casts its
 * result to this type.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract: the view fields are fixed here, while the rebinding logic comes from the concrete
 * subclass that inflateInternal or bind creates.
 */
public abstract class FragmentLoanHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView dateProcessedText;

  @NonNull
  public final TextView dateProcessedTv;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView offerTv;

  @NonNull
  public final Button payNowButton;

  @NonNull
  public final TextView payableInterestText;

  @NonNull
  public final TextView payableInterestTv;

  /**
   * paymentCard and recyclerCard are both MaterialCardView, whereas titleCard below is a
   * LinearLayout, so card-specific methods cannot be called on it.
   */
  @NonNull
  public final MaterialCardView paymentCard;

  @NonNull
  public final MaterialCardView recyclerCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView repaymentAmtText;

  @NonNull
  public final TextView repaymentAmtTv;

  @NonNull
  public final TextView repaymentText;

  @NonNull
  public final TextView repaymentTitleTv;

  @NonNull
  public final TextView repaymentTv;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout titleCard;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalAmtTv;

  /**
   * Parameters are sorted by field name rather than by layout position. A subclass must pass views
   * in exactly this order, because many of them share the TextView type and a swap would still
   * compile.
   */
  public FragmentLoanHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backBtn, ImageView bg, TextView dateProcessedText,
      TextView dateProcessedTv, TextView durationText, TextView durationTv, ImageView logoImage,
      TextView offerText, TextView offerTv, Button payNowButton, TextView payableInterestText,
      TextView payableInterestTv, MaterialCardView paymentCard, MaterialCardView recyclerCard,
      RecyclerView recyclerView, TextView repaymentAmtText, TextView repaymentAmtTv,
      TextView repaymentText, TextView repaymentTitleTv, TextView repaymentTv, TextView status,
      ImageView statusImage, LinearLayout titleCard, TextView titleTv, TextView totalAmtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bg = bg;
    this.dateProcessedText = dateProcessedText;
    this.dateProcessedTv = dateProcessedTv;
    this.durationText = durationText;
    this.durationTv = durationTv;
    this.logoImage = logoImage;
    this.offerText = offerText;
    this.offerTv = offerTv;
    this.payNowButton = payNowButton;
    this.payableInterestText = payableInterestText;
    this.payableInterestTv = payableInterestTv;
    this.paymentCard = paymentCard;
    this.recyclerCard = recyclerCard;
    this.recyclerView = recyclerView;
    this.repaymentAmtText = repaymentAmtText;
    this.repaymentAmtTv = repaymentAmtTv;
    this.repaymentText = repaymentText;
    this.repaymentTitleTv = repaymentTitleTv;
    this.repaymentTv = repaymentTv;
    this.status = status;
    this.statusImage = statusImage;
    this.titleCard = titleCard;
    this.titleTv = titleTv;
    this.totalAmtTv = totalAmtTv;
  }

  @NonNull
  public static FragmentLoanHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoanHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which binding class inflateInternal produces; root serves only for
    // layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentLoanHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_loan_history_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoanHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout attributes in the XML are not applied against
    // any container.
    return ViewDataBinding.<FragmentLoanHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_loan_history_details, null, false, component);
  }

  public static FragmentLoanHistoryDetailsBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID is passed explicitly so that ViewDataBinding knows which binding to build for
    // this view, and the result is then cast to this type.
    return (FragmentLoanHistoryDetailsBinding)bind(component, view, R.layout.fragment_loan_history_details);
  }
}
