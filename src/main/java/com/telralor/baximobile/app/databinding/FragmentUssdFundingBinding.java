/*
 * Binds the USSD funding screen: a ConstraintLayout root with an amount EditText and its labels, a
 * back button, a bank spinner inside a RelativeLayout with its own label, a next button and two
 * plain views. inflate creates the layout detached and passes it to bind, which resolves the
 * eleven children in a fixed order and builds the binding only when all are present, otherwise
 * throwing with the missing view's name. Child ids are taken from several R classes, and each
 * lookup is by numeric id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

public final class FragmentUssdFundingBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageButton backBtn;

  /**
   * Container around the spinner and its label, exposed separately so both can be shown or hidden
   * as a unit.
   */
  @NonNull
  public final RelativeLayout banksListLayout;

  @NonNull
  public final Spinner banksListSpinner;

  @NonNull
  public final TextView banksListText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView transText;

  /**
   * Typed only as View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so only bind creates instances, after every argument has been found non-null.
   */
  private FragmentUssdFundingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountEt, @NonNull TextView amountText, @NonNull ImageButton backBtn,
      @NonNull RelativeLayout banksListLayout, @NonNull Spinner banksListSpinner,
      @NonNull TextView banksListText, @NonNull Button nextBtn, @NonNull TextView symbolText,
      @NonNull TextView transText, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.backBtn = backBtn;
    this.banksListLayout = banksListLayout;
    this.banksListSpinner = banksListSpinner;
    this.banksListText = banksListText;
    this.nextBtn = nextBtn;
    this.symbolText = symbolText;
    this.transText = transText;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUssdFundingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is returned detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUssdFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_ussd_funding,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUssdFundingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in field order and stop at the first miss; findChildViewById searches the
    // children of rootView, not rootView itself.
    missingId: {
      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.banks_list_layout;
      RelativeLayout banksListLayout = ViewBindings.findChildViewById(rootView, id);
      if (banksListLayout == null) {
        break missingId;
      }

      // Example: if banks_list_spinner is missing, the four lookups above succeed, id becomes
      // R.id.banks_list_spinner, and the later six are never attempted.
      id = R.id.banks_list_spinner;
      Spinner banksListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (banksListSpinner == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.banks_list_text;
      TextView banksListText = ViewBindings.findChildViewById(rootView, id);
      if (banksListText == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.symbol_text;
      TextView symbolText = ViewBindings.findChildViewById(rootView, id);
      if (symbolText == null) {
        break missingId;
      }

      id = R.id.trans_text;
      TextView transText = ViewBindings.findChildViewById(rootView, id);
      if (transText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a ConstraintLayout; argument
      // order must match the constructor.
      return new FragmentUssdFundingBinding((ConstraintLayout) rootView, amountEt, amountText,
          backBtn, banksListLayout, banksListSpinner, banksListText, nextBtn, symbolText, transText,
          view1, view2);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
