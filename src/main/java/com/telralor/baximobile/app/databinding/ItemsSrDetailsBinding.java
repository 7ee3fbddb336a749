/*
 * Binds the items_sr_details layout to twenty-one view fields plus the CardView root. Both inflate
 * methods send the inflated root to bind. bind looks up twenty TextViews by id in a fixed order,
 * stops at the first missing one and throws with its resource name. srLayout is not looked up by
 * id; it is the root itself, so srLayout and rootView refer to one object.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemsSrDetailsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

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

  /**
   * Holds the root view, not a child: bind fills it by casting rootView, so it is the same object
   * as rootView.
   */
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

  /**
   * Parameters come in the same order bind passes them, and twenty of them are TextViews. Two
   * swapped TextView arguments would still compile but fill the wrong fields, so any added view
   * must keep the argument order matched on both sides.
   */
  private ItemsSrDetailsBinding(@NonNull CardView rootView, @NonNull TextView settlementDesc,
      @NonNull TextView srAmount, @NonNull TextView srAttemptsCount,
      @NonNull TextView srAttemptsCountNo, @NonNull TextView srDateCreated,
      @NonNull TextView srDescription, @NonNull TextView srDescriptionValue,
      @NonNull TextView srIsDateCreatedValue, @NonNull TextView srIsPrimaryuser,
      @NonNull TextView srIsPrimaryuserValue, @NonNull TextView srLastTransactionDate,
      @NonNull TextView srLastTransactionDateValue, @NonNull CardView srLayout,
      @NonNull TextView srReference, @NonNull TextView srReferenceNo, @NonNull TextView srStatus,
      @NonNull TextView srStatusValue, @NonNull TextView srTransactionCount,
      @NonNull TextView srTransactionCountNo, @NonNull TextView srUsername,
      @NonNull TextView srUsernameValue) {
    this.rootView = rootView;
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
  }

  /**
   * Returns CardView rather than View, narrowing the ViewBinding return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsSrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsSrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the item's own root rather than the
    // parent. Attaching is a separate addView call, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.items_sr_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsSrDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Twenty lookups follow this pattern, and only the earliest missing view in the sequence is
      // reported. For example, with srReference and srUsername both absent, id still holds
      // srReference when the block is left.
      id = R.id.settlementDesc;
      TextView settlementDesc = ViewBindings.findChildViewById(rootView, id);
      if (settlementDesc == null) {
        break missingId;
      }

      id = R.id.srAmount;
      TextView srAmount = ViewBindings.findChildViewById(rootView, id);
      if (srAmount == null) {
        break missingId;
      }

      id = R.id.srAttemptsCount;
      TextView srAttemptsCount = ViewBindings.findChildViewById(rootView, id);
      if (srAttemptsCount == null) {
        break missingId;
      }

      id = R.id.srAttemptsCountNo;
      TextView srAttemptsCountNo = ViewBindings.findChildViewById(rootView, id);
      if (srAttemptsCountNo == null) {
        break missingId;
      }

      id = R.id.srDateCreated;
      TextView srDateCreated = ViewBindings.findChildViewById(rootView, id);
      if (srDateCreated == null) {
        break missingId;
      }

      id = R.id.srDescription;
      TextView srDescription = ViewBindings.findChildViewById(rootView, id);
      if (srDescription == null) {
        break missingId;
      }

      id = R.id.srDescriptionValue;
      TextView srDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (srDescriptionValue == null) {
        break missingId;
      }

      id = R.id.srIsDateCreatedValue;
      TextView srIsDateCreatedValue = ViewBindings.findChildViewById(rootView, id);
      if (srIsDateCreatedValue == null) {
        break missingId;
      }

      id = R.id.srIsPrimaryuser;
      TextView srIsPrimaryuser = ViewBindings.findChildViewById(rootView, id);
      if (srIsPrimaryuser == null) {
        break missingId;
      }

      id = R.id.srIsPrimaryuserValue;
      TextView srIsPrimaryuserValue = ViewBindings.findChildViewById(rootView, id);
      if (srIsPrimaryuserValue == null) {
        break missingId;
      }

      id = R.id.srLastTransactionDate;
      TextView srLastTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (srLastTransactionDate == null) {
        break missingId;
      }

      id = R.id.srLastTransactionDateValue;
      TextView srLastTransactionDateValue = ViewBindings.findChildViewById(rootView, id);
      if (srLastTransactionDateValue == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups. A root that is not a CardView throws
      // ClassCastException only if the twelve lookups above all succeed; otherwise the
      // missing-view exception comes first.
      CardView srLayout = (CardView) rootView;

      id = R.id.srReference;
      TextView srReference = ViewBindings.findChildViewById(rootView, id);
      if (srReference == null) {
        break missingId;
      }

      id = R.id.srReferenceNo;
      TextView srReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (srReferenceNo == null) {
        break missingId;
      }

      id = R.id.srStatus;
      TextView srStatus = ViewBindings.findChildViewById(rootView, id);
      if (srStatus == null) {
        break missingId;
      }

      id = R.id.srStatusValue;
      TextView srStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (srStatusValue == null) {
        break missingId;
      }

      id = R.id.srTransactionCount;
      TextView srTransactionCount = ViewBindings.findChildViewById(rootView, id);
      if (srTransactionCount == null) {
        break missingId;
      }

      id = R.id.srTransactionCountNo;
      TextView srTransactionCountNo = ViewBindings.findChildViewById(rootView, id);
      if (srTransactionCountNo == null) {
        break missingId;
      }

      id = R.id.srUsername;
      TextView srUsername = ViewBindings.findChildViewById(rootView, id);
      if (srUsername == null) {
        break missingId;
      }

      id = R.id.srUsernameValue;
      TextView srUsernameValue = ViewBindings.findChildViewById(rootView, id);
      if (srUsernameValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ItemsSrDetailsBinding((CardView) rootView, settlementDesc, srAmount,
          srAttemptsCount, srAttemptsCountNo, srDateCreated, srDescription, srDescriptionValue,
          srIsDateCreatedValue, srIsPrimaryuser, srIsPrimaryuserValue, srLastTransactionDate,
          srLastTransactionDateValue, srLayout, srReference, srReferenceNo, srStatus, srStatusValue,
          srTransactionCount, srTransactionCountNo, srUsername, srUsernameValue);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.telralor.baximobile.app:id/srAmount". The exception is NullPointerException even
    // though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
