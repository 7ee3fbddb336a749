/*
 * Holds typed references to every view of the loan details screen, found once by ID so callers
 * avoid repeated lookups and casts. Both inflate overloads build the view tree from the
 * fragment_loan_details layout and hand it to bind, which is the only caller of the private
 * constructor. bind looks up each required view in a fixed order, and the first view it cannot
 * find ends the search with a NullPointerException naming that ID. The resulting object cannot
 * change, since every field is final and is set once in the constructor.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * any of the concrete view types below.
 */
public final class FragmentLoanDetailsBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it is given to ConstraintLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView chargesTv;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field and must cast if
   * they need them.
   */
  @NonNull
  public final View descView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView offerInterestText;

  @NonNull
  public final TextView offerInterestTv;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView offerTv;

  @NonNull
  public final TextView payableInterestText;

  @NonNull
  public final TextView payableInterestTv;

  /**
   * The binding only finds this list view; any adapter or layout manager has to be set by whoever
   * holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView repayListText;

  @NonNull
  public final TextView repaymentAmtText;

  @NonNull
  public final TextView repaymentAmtTv;

  @NonNull
  public final TextView repaymentText;

  @NonNull
  public final TextView repaymentTv;

  @NonNull
  public final TextView termsTv;

  /**
   * findChildViewById takes its return type from the variable it is assigned to, so a widget under
   * title_card that is not a MaterialCardView fails in bind with ClassCastException.
   */
  @NonNull
  public final MaterialCardView titleCard;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalAmtTv;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor itself only stores references and checks nothing.
   */
  private FragmentLoanDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button applyBtn,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull TextView chargesTv,
      @NonNull View descView, @NonNull TextView durationText, @NonNull TextView durationTv,
      @NonNull ImageView logoImage, @NonNull TextView offerInterestText,
      @NonNull TextView offerInterestTv, @NonNull TextView offerText, @NonNull TextView offerTv,
      @NonNull TextView payableInterestText, @NonNull TextView payableInterestTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView repayListText,
      @NonNull TextView repaymentAmtText, @NonNull TextView repaymentAmtTv,
      @NonNull TextView repaymentText, @NonNull TextView repaymentTv, @NonNull TextView termsTv,
      @NonNull MaterialCardView titleCard, @NonNull TextView titleTv,
      @NonNull TextView totalAmtTv) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.backBtn = backBtn;
    this.bg = bg;
    this.chargesTv = chargesTv;
    this.descView = descView;
    this.durationText = durationText;
    this.durationTv = durationTv;
    this.logoImage = logoImage;
    this.offerInterestText = offerInterestText;
    this.offerInterestTv = offerInterestTv;
    this.offerText = offerText;
    this.offerTv = offerTv;
    this.payableInterestText = payableInterestText;
    this.payableInterestTv = payableInterestTv;
    this.recyclerView = recyclerView;
    this.repayListText = repayListText;
    this.repaymentAmtText = repaymentAmtText;
    this.repaymentAmtTv = repaymentAmtTv;
    this.repaymentText = repaymentText;
    this.repaymentTv = repaymentTv;
    this.termsTv = termsTv;
    this.titleCard = titleCard;
    this.titleTv = titleTv;
    this.totalAmtTv = totalAmtTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls give the same view instance.
    return rootView;
  }

  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes from the XML
    // against a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach, so the parent
    // is used only to build layout params and the returned View is the layout root rather than the
    // parent.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_loan_details, parent, false);
    // Attaching is done by hand after inflation; a caller passing true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the binding wraps the same view instance that was added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoanDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so that when the search stops early it still holds the ID of
    // the first view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and the block itself
    // can only end in the return.
    missingId: {
      // Lookups run in the same fixed order as the constructor parameters, and only the first
      // missing view is reported even if several are absent.
      id = com.telralor.baximobile.app.R.id.applyBtn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      // This ID resolves against the imported cardprocessor R class rather than the app's R class
      // used for the other IDs, so the back button in this layout must carry that same ID value.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.charges_tv;
      TextView chargesTv = ViewBindings.findChildViewById(rootView, id);
      if (chargesTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.desc_view;
      // Found as a plain View, so any widget type under desc_view is accepted here.
      View descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.offer_interest_text;
      TextView offerInterestText = ViewBindings.findChildViewById(rootView, id);
      if (offerInterestText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.offer_interest_tv;
      TextView offerInterestTv = ViewBindings.findChildViewById(rootView, id);
      if (offerInterestTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.offer_text;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.offer_tv;
      TextView offerTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.payable_interest_text;
      TextView payableInterestText = ViewBindings.findChildViewById(rootView, id);
      if (payableInterestText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.payable_interest_tv;
      TextView payableInterestTv = ViewBindings.findChildViewById(rootView, id);
      if (payableInterestTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.repay_list_text;
      TextView repayListText = ViewBindings.findChildViewById(rootView, id);
      if (repayListText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.repayment_amt_text;
      TextView repaymentAmtText = ViewBindings.findChildViewById(rootView, id);
      if (repaymentAmtText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.repayment_amt_tv;
      TextView repaymentAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (repaymentAmtTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.repayment_text;
      TextView repaymentText = ViewBindings.findChildViewById(rootView, id);
      if (repaymentText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.repayment_tv;
      TextView repaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (repaymentTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.terms_tv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_card;
      MaterialCardView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.total_amt_tv;
      TextView totalAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmtTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentLoanDetailsBinding((ConstraintLayout) rootView, applyBtn, backBtn, bg,
          chargesTv, descView, durationText, durationTv, logoImage, offerInterestText,
          offerInterestTv, offerText, offerTv, payableInterestText, payableInterestTv, recyclerView,
          repayListText, repaymentAmtText, repaymentAmtTv, repaymentText, repaymentTv, termsTv,
          titleCard, titleTv, totalAmtTv);
    }
    // Example: if applyBtn, back_btn, bg and charges_tv are found but desc_view is not, id still
    // holds the desc_view ID here, and getResourceName turns it into its package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time, not later when one of the
    // fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
