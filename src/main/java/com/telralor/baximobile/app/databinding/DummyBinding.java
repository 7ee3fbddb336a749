/*
 * Binds the dummy layout: a RelativeLayout root containing a CardView, bank-name and account text
 * views, profit text views, a dot image, and two plain views. inflate builds the tree and
 * delegates to bind. bind resolves the ten children in a fixed order and constructs the object
 * only when all of them are found; otherwise it throws a NullPointerException naming the first
 * missing id. The fields are final and set once, so a binding always refers to the views of the
 * tree it was built from.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class DummyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView acctText;

  @NonNull
  public final TextView acctTv;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView profit;

  /**
   * Typed as a plain View, so the id may belong to any widget class.
   */
  @NonNull
  public final View profitIndicator;

  @NonNull
  public final TextView profitText;

  /**
   * Also a plain View, so no cast to a narrower type is needed for this id.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final CardView walletCard;

  private DummyBinding(@NonNull RelativeLayout rootView, @NonNull TextView acctText,
      @NonNull TextView acctTv, @NonNull TextView bankNameText, @NonNull TextView bankNameTv,
      @NonNull ImageView dot, @NonNull TextView profit, @NonNull View profitIndicator,
      @NonNull TextView profitText, @NonNull View view2, @NonNull CardView walletCard) {
    this.rootView = rootView;
    this.acctText = acctText;
    this.acctTv = acctTv;
    this.bankNameText = bankNameText;
    this.bankNameTv = bankNameTv;
    this.dot = dot;
    this.profit = profit;
    this.profitIndicator = profitIndicator;
    this.profitText = profitText;
    this.view2 = view2;
    this.walletCard = walletCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, so the root receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its id before the lookup. If, for example, acct_text exists but acct_tv
    // does not, the block breaks at the second step and the exception names acct_tv.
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

      id = R.id.bank_name_text;
      TextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.profit;
      TextView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.profit_indicator;
      View profitIndicator = ViewBindings.findChildViewById(rootView, id);
      if (profitIndicator == null) {
        break missingId;
      }

      id = R.id.profit_text;
      TextView profitText = ViewBindings.findChildViewById(rootView, id);
      if (profitText == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.wallet_card;
      // The lookup's generic return type is inferred from this declaration, so a view with this id
      // that is not a CardView fails at this assignment with ClassCastException.
      CardView walletCard = ViewBindings.findChildViewById(rootView, id);
      if (walletCard == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root must be a RelativeLayout for
      // the cast to succeed.
      return new DummyBinding((RelativeLayout) rootView, acctText, acctTv, bankNameText, bankNameTv,
          dot, profit, profitIndicator, profitText, view2, walletCard);
    }
    // Builds the message from the resource name of the id that failed, not from its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
