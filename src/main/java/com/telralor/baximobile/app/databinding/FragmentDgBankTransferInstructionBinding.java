/*
 * Binds the fragment_dg_bank_transfer_instruction layout to typed fields. inflate creates the view
 * tree and always routes it through bind, which finds each required child and passes them all to
 * the private constructor. Fields and getRoot give callers direct access afterwards. bind throws a
 * NullPointerException naming the first missing child, so it never returns a partly filled
 * binding.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentDgBankTransferInstructionBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the received view to ConstraintLayout, so a different root type
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView acctText;

  @NonNull
  public final TextView acctTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final ImageButton copyBtn;

  @NonNull
  public final TextView fIndex;

  @NonNull
  public final CardView instructionCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sIndex;

  @NonNull
  public final TextView tIndex;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after every lookup has succeeded. Each view is stored once in a final
   * field.
   */
  private FragmentDgBankTransferInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acctText, @NonNull TextView acctTv, @NonNull ImageButton backBtn,
      @NonNull TextView bankText, @NonNull TextView bankTv, @NonNull ImageButton copyBtn,
      @NonNull TextView fIndex, @NonNull CardView instructionCard,
      @NonNull RecyclerView recyclerView, @NonNull TextView sIndex, @NonNull TextView tIndex,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.acctText = acctText;
    this.acctTv = acctTv;
    this.backBtn = backBtn;
    this.bankText = bankText;
    this.bankTv = bankTv;
    this.copyBtn = copyBtn;
    this.fIndex = fIndex;
    this.instructionCard = instructionCard;
    this.recyclerView = recyclerView;
    this.sIndex = sIndex;
    this.tIndex = tIndex;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentDgBankTransferInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with its XML layout parameters unresolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgBankTransferInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, so the parent only supplies
    // layout parameters. Attaching happens through addView below.
    View root = inflater.inflate(R.layout.fragment_dg_bank_transfer_instruction, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgBankTransferInstructionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // id is updated before each search, so a break leaves it holding the missing view. Views later
    // in the order are not checked once one is missing.
    missingId: {
      id = R.id.acct_text;
      TextView acctText = ViewBindings.findChildViewById(rootView, id);
      if (acctText == null) {
        break missingId;
      }

      id = R.id.acct_tv;
      TextView acctTv = ViewBindings.findChildViewById(rootView, id);
      if (acctTv == null) {
        break missingId;
      }

      // back_btn is resolved through the cardprocessor R class rather than the app's R used for
      // most lookups here.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bank_text;
      TextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.bank_tv;
      TextView bankTv = ViewBindings.findChildViewById(rootView, id);
      if (bankTv == null) {
        break missingId;
      }

      // copy_btn is resolved through the terminal R class.
      id = com.telralor.android.terminal.R.id.copy_btn;
      ImageButton copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.f_index;
      TextView fIndex = ViewBindings.findChildViewById(rootView, id);
      if (fIndex == null) {
        break missingId;
      }

      id = R.id.instruction_card;
      CardView instructionCard = ViewBindings.findChildViewById(rootView, id);
      if (instructionCard == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.s_index;
      TextView sIndex = ViewBindings.findChildViewById(rootView, id);
      if (sIndex == null) {
        break missingId;
      }

      id = R.id.t_index;
      TextView tIndex = ViewBindings.findChildViewById(rootView, id);
      if (tIndex == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view.
      return new FragmentDgBankTransferInstructionBinding((ConstraintLayout) rootView, acctText,
          acctTv, backBtn, bankText, bankTv, copyBtn, fIndex, instructionCard, recyclerView, sIndex,
          tIndex, titleText);
    }
    // For example, with recycler_view absent, id holds its value and the message ends in
    // id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
