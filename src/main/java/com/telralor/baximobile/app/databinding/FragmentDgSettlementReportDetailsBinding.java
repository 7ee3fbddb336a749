/*
 * Binds the settlement report details layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_dg_settlement_report_details, and bind looks up each required child by id and
 * hands them all to the private constructor. Callers can use either inflate method or call bind on
 * a tree they already inflated, and both routes end in bind, so the same checks apply. bind throws
 * a NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set. The layout's root must be a ConstraintLayout, because bind casts it to one.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Holds final references to the layout's views, fixed at construction. Nothing in this class sets
 * text, images or listeners; other code reads the fields directly.
 */
public final class FragmentDgSettlementReportDetailsBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot. It is not looked up by id but cast from the
   * view given to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView settlementDesc;

  @NonNull
  public final TextView srAmount;

  @NonNull
  public final TextView srAttemptsCount;

  @NonNull
  public final TextView srAttemptsCountNo;

  @NonNull
  public final TextView srDateCreated;

  @NonNull
  public final TextView srDescription;

  @NonNull
  public final TextView srDescriptionValue;

  @NonNull
  public final TextView srIsDateCreatedValue;

  @NonNull
  public final TextView srIsPrimaryuser;

  @NonNull
  public final TextView srIsPrimaryuserValue;

  @NonNull
  public final TextView srLastTransactionDate;

  @NonNull
  public final TextView srLastTransactionDateValue;

  @NonNull
  public final CardView srLayout;

  @NonNull
  public final TextView srReference;

  @NonNull
  public final TextView srReferenceNo;

  @NonNull
  public final TextView srStatus;

  @NonNull
  public final TextView srStatusValue;

  @NonNull
  public final TextView srTransactionCount;

  @NonNull
  public final TextView srTransactionCountNo;

  @NonNull
  public final TextView srUsername;

  @NonNull
  public final TextView srUsernameValue;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind. The arguments follow the field order and bind
   * passes its views in that same order, so adding a view means changing the field, this parameter
   * list and the call in bind together.
   */
  private FragmentDgSettlementReportDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bgImage, @NonNull TextView settlementDesc,
      @NonNull TextView srAmount, @NonNull TextView srAttemptsCount,
      @NonNull TextView srAttemptsCountNo, @NonNull TextView srDateCreated,
      @NonNull TextView srDescription, @NonNull TextView srDescriptionValue,
      @NonNull TextView srIsDateCreatedValue, @NonNull TextView srIsPrimaryuser,
      @NonNull TextView srIsPrimaryuserValue, @NonNull TextView srLastTransactionDate,
      @NonNull TextView srLastTransactionDateValue, @NonNull CardView srLayout,
      @NonNull TextView srReference, @NonNull TextView srReferenceNo, @NonNull TextView srStatus,
      @NonNull TextView srStatusValue, @NonNull TextView srTransactionCount,
      @NonNull TextView srTransactionCountNo, @NonNull TextView srUsername,
      @NonNull TextView srUsernameValue, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bgImage = bgImage;
    this.settlementDesc = settlementDesc;
    this.srAmount = srAmount;
    this.srAttemptsCount = srAttemptsCount;
    this.srAttemptsCountNo = srAttemptsCountNo;
    this.srDateCreated = srDateCreated;
    this.srDescription = srDescription;
    this.srDescriptionValue = srDescriptionValue;
    this.srIsDateCreatedValue = srIsDateCreatedValue;
    this.srIsPrimaryuser = srIsPrimaryuser;
    this.srIsPrimaryuserValue = srIsPrimaryuserValue;
    this.srLastTransactionDate = srLastTransactionDate;
    this.srLastTransactionDateValue = srLastTransactionDateValue;
    this.srLayout = srLayout;
    this.srReference = srReference;
    this.srReferenceNo = srReferenceNo;
    this.srStatus = srStatus;
    this.srStatusValue = srStatusValue;
    this.srTransactionCount = srTransactionCount;
    this.srTransactionCountNo = srTransactionCountNo;
    this.srUsername = srUsername;
    this.srUsernameValue = srUsernameValue;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgSettlementReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgSettlementReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, and the parent is passed only so the root gets
    // layout params that fit it. With attachToRoot true, inflate would return the parent instead
    // of the layout's own root, so attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_dg_settlement_report_details, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgSettlementReportDetailsBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps out of this labeled block to the code that builds the error. The
    // return inside the block runs only when all lookups succeed, so the throw below is reached
    // only with an incomplete set of views.
    missingId: {
      // This id comes from the R class under com.telralor.baxiapp.cardprocessor, not from this
      // app's R. The layout's back button must carry that same id.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when no child carries the id.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.settlement_desc;
      TextView settlementDesc = ViewBindings.findChildViewById(rootView, id);
      if (settlementDesc == null) {
        break missingId;
      }

      id = R.id.sr_amount;
      TextView srAmount = ViewBindings.findChildViewById(rootView, id);
      if (srAmount == null) {
        break missingId;
      }

      id = R.id.sr_attempts_count;
      TextView srAttemptsCount = ViewBindings.findChildViewById(rootView, id);
      if (srAttemptsCount == null) {
        break missingId;
      }

      id = R.id.sr_attempts_count_no;
      TextView srAttemptsCountNo = ViewBindings.findChildViewById(rootView, id);
      if (srAttemptsCountNo == null) {
        break missingId;
      }

      id = R.id.sr_date_created;
      TextView srDateCreated = ViewBindings.findChildViewById(rootView, id);
      if (srDateCreated == null) {
        break missingId;
      }

      id = R.id.sr_description;
      TextView srDescription = ViewBindings.findChildViewById(rootView, id);
      if (srDescription == null) {
        break missingId;
      }

      id = R.id.sr_description_value;
      TextView srDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (srDescriptionValue == null) {
        break missingId;
      }

      id = R.id.sr_is_date_created_value;
      TextView srIsDateCreatedValue = ViewBindings.findChildViewById(rootView, id);
      if (srIsDateCreatedValue == null) {
        break missingId;
      }

      id = R.id.sr_isprimaryuser;
      TextView srIsPrimaryuser = ViewBindings.findChildViewById(rootView, id);
      if (srIsPrimaryuser == null) {
        break missingId;
      }

      id = R.id.sr_isprimaryuser_value;
      TextView srIsPrimaryuserValue = ViewBindings.findChildViewById(rootView, id);
      if (srIsPrimaryuserValue == null) {
        break missingId;
      }

      id = R.id.sr_last_transaction_date;
      TextView srLastTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (srLastTransactionDate == null) {
        break missingId;
      }

      id = R.id.sr_last_transaction_date_value;
      TextView srLastTransactionDateValue = ViewBindings.findChildViewById(rootView, id);
      if (srLastTransactionDateValue == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      CardView srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.sr_reference;
      TextView srReference = ViewBindings.findChildViewById(rootView, id);
      if (srReference == null) {
        break missingId;
      }

      id = R.id.sr_reference_no;
      TextView srReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (srReferenceNo == null) {
        break missingId;
      }

      id = R.id.sr_status;
      TextView srStatus = ViewBindings.findChildViewById(rootView, id);
      if (srStatus == null) {
        break missingId;
      }

      id = R.id.sr_status_value;
      TextView srStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (srStatusValue == null) {
        break missingId;
      }

      id = R.id.sr_transaction_count;
      TextView srTransactionCount = ViewBindings.findChildViewById(rootView, id);
      if (srTransactionCount == null) {
        break missingId;
      }

      id = R.id.sr_transaction_count_no;
      TextView srTransactionCountNo = ViewBindings.findChildViewById(rootView, id);
      if (srTransactionCountNo == null) {
        break missingId;
      }

      id = R.id.sr_username;
      TextView srUsername = ViewBindings.findChildViewById(rootView, id);
      if (srUsername == null) {
        break missingId;
      }

      id = R.id.sr_username_value;
      TextView srUsernameValue = ViewBindings.findChildViewById(rootView, id);
      if (srUsernameValue == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout. It
      // runs only after every child lookup has succeeded.
      return new FragmentDgSettlementReportDetailsBinding((ConstraintLayout) rootView, backBtn,
          bgImage, settlementDesc, srAmount, srAttemptsCount, srAttemptsCountNo, srDateCreated,
          srDescription, srDescriptionValue, srIsDateCreatedValue, srIsPrimaryuser,
          srIsPrimaryuserValue, srLastTransactionDate, srLastTransactionDateValue, srLayout,
          srReference, srReferenceNo, srStatus, srStatusValue, srTransactionCount,
          srTransactionCountNo, srUsername, srUsernameValue, titleText);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind declares it. A caller sees it
    // only at run time, when the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
