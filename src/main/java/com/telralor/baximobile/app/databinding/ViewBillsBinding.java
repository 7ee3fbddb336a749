/*
 * Binds the view_bills layout to typed, final fields so callers can reach its scroll root, section
 * labels, lists, and the betting and exam progress and empty-state views without repeated lookups.
 * Control enters through either inflate overload, or through bind when a view tree already exists,
 * and both inflate paths end in bind. bind resolves the children in a fixed order and calls the
 * private constructor only when all twenty-two are found, so every field of a returned instance is
 * non-null. The field references never change after construction, and the class holds no other
 * state.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Holds one reference per required child view; because the constructor is private, instances come
 * only from bind.
 */
public final class ViewBillsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; the layout's top-level element must be a NestedScrollView, since
   * bind casts the root to that type.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Betting and exam are the only sections with their own ProgressBar and empty-state TextView;
   * the other sections bind just a RecyclerView and a TextView.
   */
  @NonNull
  public final ProgressBar bettingProgressBar;

  @NonNull
  public final RecyclerView bettingRecyclerView;

  @NonNull
  public final TextView bettingText;

  @NonNull
  public final TextView billsText;

  @NonNull
  public final TextView emptyBettingTv;

  @NonNull
  public final TextView emptyExamTv;

  @NonNull
  public final ProgressBar examProgressBar;

  @NonNull
  public final RecyclerView examRecyclerView;

  @NonNull
  public final TextView examText;

  @NonNull
  public final RecyclerView insuranceRecyclerView;

  @NonNull
  public final TextView insuranceText;

  @NonNull
  public final RecyclerView internetSubRecyclerView;

  @NonNull
  public final TextView internetSubText;

  @NonNull
  public final RecyclerView mobileSubRecyclerView;

  @NonNull
  public final TextView mobileSubText;

  @NonNull
  public final RecyclerView othersRecyclerView;

  @NonNull
  public final TextView othersText;

  @NonNull
  public final RecyclerView supportedBanksRecyclerView;

  @NonNull
  public final TextView supportedBanksText;

  @NonNull
  public final RecyclerView tvBillsRecyclerView;

  @NonNull
  public final TextView utilityAddressText;

  @NonNull
  public final RecyclerView utilityBillsRecyclerView;

  /**
   * Only stores references and does no checks, relying on bind to have rejected every null child
   * first.
   */
  private ViewBillsBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar bettingProgressBar, @NonNull RecyclerView bettingRecyclerView,
      @NonNull TextView bettingText, @NonNull TextView billsText,
      @NonNull TextView emptyBettingTv, @NonNull TextView emptyExamTv,
      @NonNull ProgressBar examProgressBar, @NonNull RecyclerView examRecyclerView,
      @NonNull TextView examText, @NonNull RecyclerView insuranceRecyclerView,
      @NonNull TextView insuranceText, @NonNull RecyclerView internetSubRecyclerView,
      @NonNull TextView internetSubText, @NonNull RecyclerView mobileSubRecyclerView,
      @NonNull TextView mobileSubText, @NonNull RecyclerView othersRecyclerView,
      @NonNull TextView othersText, @NonNull RecyclerView supportedBanksRecyclerView,
      @NonNull TextView supportedBanksText, @NonNull RecyclerView tvBillsRecyclerView,
      @NonNull TextView utilityAddressText, @NonNull RecyclerView utilityBillsRecyclerView) {
    this.rootView = rootView;
    this.bettingProgressBar = bettingProgressBar;
    this.bettingRecyclerView = bettingRecyclerView;
    this.bettingText = bettingText;
    this.billsText = billsText;
    this.emptyBettingTv = emptyBettingTv;
    this.emptyExamTv = emptyExamTv;
    this.examProgressBar = examProgressBar;
    this.examRecyclerView = examRecyclerView;
    this.examText = examText;
    this.insuranceRecyclerView = insuranceRecyclerView;
    this.insuranceText = insuranceText;
    this.internetSubRecyclerView = internetSubRecyclerView;
    this.internetSubText = internetSubText;
    this.mobileSubRecyclerView = mobileSubRecyclerView;
    this.mobileSubText = mobileSubText;
    this.othersRecyclerView = othersRecyclerView;
    this.othersText = othersText;
    this.supportedBanksRecyclerView = supportedBanksRecyclerView;
    this.supportedBanksText = supportedBanksText;
    this.tvBillsRecyclerView = tvBillsRecyclerView;
    this.utilityAddressText = utilityAddressText;
    this.utilityBillsRecyclerView = utilityBillsRecyclerView;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params from the root's layout_ attributes;
   * the caller must supply them when adding the root to a container.
   */
  @NonNull
  public static ViewBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ViewBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent while leaving attachment to the check below. The view returned here is therefore
    // the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.view_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a tree that is missing a child may already be attached to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Also works on an existing tree that was not inflated here. Every child lookup happens before
   * the root cast, so a wrong root type shows up only as a ClassCastException after all children
   * were found.
   */
  @NonNull
  public static ViewBillsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the one that failed.
    // The order of the steps decides which id is reported when several are missing.
    missingId: {
      id = R.id.betting_progress_bar;
      ProgressBar bettingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bettingProgressBar == null) {
        break missingId;
      }

      id = R.id.betting_recycler_view;
      RecyclerView bettingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bettingRecyclerView == null) {
        break missingId;
      }

      id = R.id.betting_text;
      TextView bettingText = ViewBindings.findChildViewById(rootView, id);
      if (bettingText == null) {
        break missingId;
      }

      id = R.id.bills_text;
      TextView billsText = ViewBindings.findChildViewById(rootView, id);
      if (billsText == null) {
        break missingId;
      }

      id = R.id.empty_betting_tv;
      TextView emptyBettingTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyBettingTv == null) {
        break missingId;
      }

      id = R.id.empty_exam_tv;
      TextView emptyExamTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyExamTv == null) {
        break missingId;
      }

      id = R.id.exam_progress_bar;
      ProgressBar examProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (examProgressBar == null) {
        break missingId;
      }

      id = R.id.exam_recycler_view;
      RecyclerView examRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (examRecyclerView == null) {
        break missingId;
      }

      id = R.id.exam_text;
      TextView examText = ViewBindings.findChildViewById(rootView, id);
      if (examText == null) {
        break missingId;
      }

      id = R.id.insurance_recycler_view;
      RecyclerView insuranceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRecyclerView == null) {
        break missingId;
      }

      id = R.id.insurance_text;
      TextView insuranceText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceText == null) {
        break missingId;
      }

      id = R.id.internet_sub_recycler_view;
      RecyclerView internetSubRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (internetSubRecyclerView == null) {
        break missingId;
      }

      id = R.id.internet_sub_text;
      TextView internetSubText = ViewBindings.findChildViewById(rootView, id);
      if (internetSubText == null) {
        break missingId;
      }

      id = R.id.mobile_sub_recycler_view;
      RecyclerView mobileSubRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mobileSubRecyclerView == null) {
        break missingId;
      }

      id = R.id.mobile_sub_text;
      TextView mobileSubText = ViewBindings.findChildViewById(rootView, id);
      if (mobileSubText == null) {
        break missingId;
      }

      id = R.id.others_recycler_view;
      RecyclerView othersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (othersRecyclerView == null) {
        break missingId;
      }

      id = R.id.others_text;
      TextView othersText = ViewBindings.findChildViewById(rootView, id);
      if (othersText == null) {
        break missingId;
      }

      id = R.id.supported_banks_recycler_view;
      RecyclerView supportedBanksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (supportedBanksRecyclerView == null) {
        break missingId;
      }

      id = R.id.supported_banks_text;
      TextView supportedBanksText = ViewBindings.findChildViewById(rootView, id);
      if (supportedBanksText == null) {
        break missingId;
      }

      id = R.id.tv_bills_recycler_view;
      RecyclerView tvBillsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tvBillsRecyclerView == null) {
        break missingId;
      }

      id = R.id.utility_address_text;
      TextView utilityAddressText = ViewBindings.findChildViewById(rootView, id);
      if (utilityAddressText == null) {
        break missingId;
      }

      id = R.id.utility_bills_recycler_view;
      RecyclerView utilityBillsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (utilityBillsRecyclerView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views.
      return new ViewBillsBinding((NestedScrollView) rootView, bettingProgressBar,
          bettingRecyclerView, bettingText, billsText, emptyBettingTv, emptyExamTv,
          examProgressBar, examRecyclerView, examText, insuranceRecyclerView, insuranceText,
          internetSubRecyclerView, internetSubText, mobileSubRecyclerView, mobileSubText,
          othersRecyclerView, othersText, supportedBanksRecyclerView, supportedBanksText,
          tvBillsRecyclerView, utilityAddressText, utilityBillsRecyclerView);
    }
    // Example: a tree that has every view up to exam_recycler_view but lacks exam_text breaks at
    // the exam_text step. getResourceName then yields a package:id/exam_text string, which ends
    // the message. getResourceName itself throws Resources.NotFoundException if id cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
