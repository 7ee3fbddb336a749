/*
 * View binding for the fragment_pin layout, rooted in a NestedScrollView and covering sixteen
 * child views. They include amount and PIN inputs, a spinner, a RecyclerView with a progress bar
 * and empty-state texts, buy and schedule buttons, and several labels. inflate creates the
 * hierarchy from the app's layout resource and passes its root to bind. bind resolves each child
 * by id in field order and throws on the first one that is absent. The ids come from two R
 * classes, the imported one and the fully qualified app R, and every one is looked up under the
 * same root view.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

public final class FragmentPinBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LinearLayout billingMethodLayout;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final TextView createPinBtn;

  @NonNull
  public final TextView desc1Text;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView noPinsText;

  @NonNull
  public final ProgressBar pinProgressBar;

  @NonNull
  public final RecyclerView pinRecyclerView;

  @NonNull
  public final Spinner pinsSpinner;

  @NonNull
  public final Button scheduleBtn;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final EditText transPinEt;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Neighbouring arguments often share a type (TextView, EditText, Button), so a swapped
   * pair would still compile; keep the order identical to the field order.
   */
  private FragmentPinBinding(@NonNull NestedScrollView rootView, @NonNull EditText amountEt,
      @NonNull TextView amountText, @NonNull LinearLayout billingMethodLayout,
      @NonNull Button buyBtn, @NonNull TextView createPinBtn, @NonNull TextView desc1Text,
      @NonNull TextView noDataTv, @NonNull TextView noPinsText, @NonNull ProgressBar pinProgressBar,
      @NonNull RecyclerView pinRecyclerView, @NonNull Spinner pinsSpinner,
      @NonNull Button scheduleBtn, @NonNull TextView selectText, @NonNull TextView symbolText,
      @NonNull EditText transPinEt, @NonNull View view1) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.billingMethodLayout = billingMethodLayout;
    this.buyBtn = buyBtn;
    this.createPinBtn = createPinBtn;
    this.desc1Text = desc1Text;
    this.noDataTv = noDataTv;
    this.noPinsText = noPinsText;
    this.pinProgressBar = pinProgressBar;
    this.pinRecyclerView = pinRecyclerView;
    this.pinsSpinner = pinsSpinner;
    this.scheduleBtn = scheduleBtn;
    this.selectText = selectText;
    this.symbolText = symbolText;
    this.transPinEt = transPinEt;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the returned root has no parent and no layout params from one,
    // and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the app's R class, not the imported one.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_pin, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the view that
    // failed. For example, if buy_btn is absent, id holds R.id.buy_btn and every later lookup is
    // skipped.
    missingId: {
      id = R.id.amount_et;
      // findChildViewById searches the root's descendants and returns a generic type. The
      // assignment casts it to EditText, so a view of another class under this id throws
      // ClassCastException here.
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // Ids from the app's R are mixed with ids from the imported R; all of them are searched in
      // the same inflated tree.
      id = com.telralor.baximobile.app.R.id.billing_method_layout;
      LinearLayout billingMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingMethodLayout == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      Button buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.create_pin_btn;
      TextView createPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPinBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.desc1_text;
      TextView desc1Text = ViewBindings.findChildViewById(rootView, id);
      if (desc1Text == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.no_pins_text;
      TextView noPinsText = ViewBindings.findChildViewById(rootView, id);
      if (noPinsText == null) {
        break missingId;
      }

      id = R.id.pin_progress_bar;
      ProgressBar pinProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pinProgressBar == null) {
        break missingId;
      }

      id = R.id.pin_recycler_view;
      RecyclerView pinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pinRecyclerView == null) {
        break missingId;
      }

      id = R.id.pins_spinner;
      Spinner pinsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pinsSpinner == null) {
        break missingId;
      }

      id = R.id.schedule_btn;
      Button scheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (scheduleBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.select_text;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.symbol_text;
      TextView symbolText = ViewBindings.findChildViewById(rootView, id);
      if (symbolText == null) {
        break missingId;
      }

      id = R.id.trans_pin_et;
      EditText transPinEt = ViewBindings.findChildViewById(rootView, id);
      if (transPinEt == null) {
        break missingId;
      }

      // view1 is typed as plain View, so any widget carrying this id satisfies the lookup.
      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. Casting the root to NestedScrollView throws
      // ClassCastException if the layout's root is another type.
      return new FragmentPinBinding((NestedScrollView) rootView, amountEt, amountText,
          billingMethodLayout, buyBtn, createPinBtn, desc1Text, noDataTv, noPinsText, pinProgressBar,
          pinRecyclerView, pinsSpinner, scheduleBtn, selectText, symbolText, transPinEt, view1);
    }
    // getResourceName turns the failing numeric id into its full name for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
