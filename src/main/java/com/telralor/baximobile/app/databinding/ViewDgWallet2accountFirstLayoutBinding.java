/*
 * Declares the data-binding holder for the view_dg_wallet2account_first_layout screen. It exposes
 * the bank list, account, name, amount, agent amount, fee, narration and PIN views, plus the next
 * and create-PIN controls, as final fields. It declares no bindable variable, and the concrete
 * subclass fills the fields from the slot array that data binding maps out of the layout. The
 * static inflate and bind overloads all funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout resource, using DataBindingUtil's default component when
 * none is given.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class ViewDgWallet2accountFirstLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView acctNumText;

  @NonNull
  public final EditText acctTv;

  @NonNull
  public final EditText agentAmountEt;

  @NonNull
  public final TextView agentAmountText;

  @NonNull
  public final TextView agentSymbolText;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balText;

  @NonNull
  public final ProgressBar bankProgressBar;

  @NonNull
  public final LinearLayout banksListLayout;

  @NonNull
  public final TextView createPinBtn;

  @NonNull
  public final TextView dgBankTextview;

  @NonNull
  public final ProgressBar feeProgressBar;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView narrationText;

  @NonNull
  public final EditText narrationTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView pinText;

  @NonNull
  public final EditText pinTv;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores each view reference handed over by a subclass. _localFieldCount tells ViewDataBinding
   * how many observable fields the binding tracks.
   */
  public ViewDgWallet2accountFirstLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acctNumText, EditText acctTv, EditText agentAmountEt,
      TextView agentAmountText, TextView agentSymbolText, EditText amountEt, TextView amountText,
      TextView balText, ProgressBar bankProgressBar, LinearLayout banksListLayout,
      TextView createPinBtn, TextView dgBankTextview, ProgressBar feeProgressBar, TextView feeTv,
      TextView nameText, TextView nameTv, TextView narrationText, EditText narrationTv,
      Button nextBtn, TextView pinText, EditText pinTv, CardView serviceLogoLayout,
      TextView symbolText, ImageView titleImage, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acctNumText = acctNumText;
    this.acctTv = acctTv;
    this.agentAmountEt = agentAmountEt;
    this.agentAmountText = agentAmountText;
    this.agentSymbolText = agentSymbolText;
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.balText = balText;
    this.bankProgressBar = bankProgressBar;
    this.banksListLayout = banksListLayout;
    this.createPinBtn = createPinBtn;
    this.dgBankTextview = dgBankTextview;
    this.feeProgressBar = feeProgressBar;
    this.feeTv = feeTv;
    this.nameText = nameText;
    this.nameTv = nameTv;
    this.narrationText = narrationText;
    this.narrationTv = narrationTv;
    this.nextBtn = nextBtn;
    this.pinText = pinText;
    this.pinTv = pinTv;
    this.serviceLogoLayout = serviceLogoLayout;
    this.symbolText = symbolText;
    this.titleImage = titleImage;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ViewDgWallet2accountFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and attachToRoot false, so
    // the result is always detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDgWallet2accountFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDgWallet2accountFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding
    // registered for it. The type argument only fixes the static return type.
    return ViewDataBinding.<ViewDgWallet2accountFirstLayoutBinding>inflateInternal(inflater, R.layout.view_dg_wallet2account_first_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDgWallet2accountFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDgWallet2accountFirstLayoutBinding>inflateInternal(inflater, R.layout.view_dg_wallet2account_first_layout, null, false, component);
  }

  public static ViewDgWallet2accountFirstLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDgWallet2accountFirstLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from view_dg_wallet2account_first_layout, since
    // ViewDataBinding.bind picks the binding class by that layout ID.
    return (ViewDgWallet2accountFirstLayoutBinding)bind(component, view, R.layout.view_dg_wallet2account_first_layout);
  }
}
