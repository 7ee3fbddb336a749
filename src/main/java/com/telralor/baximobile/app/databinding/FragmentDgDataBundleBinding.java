/*
 * Binds the data-bundle purchase layout, a NestedScrollView holding eighteen required child views,
 * to typed final fields. The inflate overloads create the view tree and always route through bind.
 * bind resolves every child by id against the root, reports the first one it cannot find, and
 * otherwise constructs the binding in one step. Ids come from several generated resource classes,
 * so each lookup uses whichever class declares that id. A caller gets either a fully populated
 * object or an exception, never a partial one.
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

public final class FragmentDgDataBundleBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot; bind casts it to NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LinearLayout billingMethodLayout;

  @NonNull
  public final Spinner billingMethodSpinner;

  @NonNull
  public final TextView billingMtdText;

  @NonNull
  public final RecyclerView bundleRecyclerView;

  @NonNull
  public final Button buyBtn;

  /**
   * Declared as a TextView, so button-specific behaviour needs a cast. A click listener can still
   * be set directly.
   */
  @NonNull
  public final TextView createPinBtn;

  @NonNull
  public final TextView desc1Text;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button scheduleBtn;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final EditText transPinEt;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Reached only from bind once every child lookup has succeeded, so no argument here is ever
   * null.
   */
  private FragmentDgDataBundleBinding(@NonNull NestedScrollView rootView, @NonNull EditText amountEt,
      @NonNull TextView amountText, @NonNull LinearLayout billingMethodLayout,
      @NonNull Spinner billingMethodSpinner, @NonNull TextView billingMtdText,
      @NonNull RecyclerView bundleRecyclerView, @NonNull Button buyBtn,
      @NonNull TextView createPinBtn, @NonNull TextView desc1Text, @NonNull TextView descText,
      @NonNull TextView noDataTv, @NonNull EditText phoneEt, @NonNull ProgressBar progressBar,
      @NonNull Button scheduleBtn, @NonNull TextView selectText, @NonNull TextView symbolText,
      @NonNull EditText transPinEt, @NonNull View view1) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.billingMethodLayout = billingMethodLayout;
    this.billingMethodSpinner = billingMethodSpinner;
    this.billingMtdText = billingMtdText;
    this.bundleRecyclerView = bundleRecyclerView;
    this.buyBtn = buyBtn;
    this.createPinBtn = createPinBtn;
    this.desc1Text = desc1Text;
    this.descText = descText;
    this.noDataTv = noDataTv;
    this.phoneEt = phoneEt;
    this.progressBar = progressBar;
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
  public static FragmentDgDataBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root therefore gets no layout parameters
    // from a container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgDataBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching manually below makes inflate return the layout's own root,
    // which bind needs, rather than the parent. A non-null parent is still used to build layout
    // parameters.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_data_bundle, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgDataBundleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The labeled block turns every failed lookup into a jump to the shared error path. The order
    // of these lookups decides which id is reported: if phoneEt and view1 are both absent, the
    // message names phoneEt.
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

      id = com.telralor.baximobile.app.R.id.billing_method_layout;
      LinearLayout billingMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingMethodLayout == null) {
        break missingId;
      }

      id = R.id.billing_method_spinner;
      Spinner billingMethodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billingMethodSpinner == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.billing_mtd_text;
      TextView billingMtdText = ViewBindings.findChildViewById(rootView, id);
      if (billingMtdText == null) {
        break missingId;
      }

      id = R.id.bundle_recyclerView;
      RecyclerView bundleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bundleRecyclerView == null) {
        break missingId;
      }

      id = R.id.buyBtn;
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

      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scheduleBtn;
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

      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a NestedScrollView, even when
      // every child was found.
      return new FragmentDgDataBundleBinding((NestedScrollView) rootView, amountEt, amountText,
          billingMethodLayout, billingMethodSpinner, billingMtdText, bundleRecyclerView, buyBtn,
          createPinBtn, desc1Text, descText, noDataTv, phoneEt, progressBar, scheduleBtn, selectText,
          symbolText, transPinEt, view1);
    }
    // Resolves the id held at the moment of the break into its full resource name for the message.
    // An id unknown to the resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks a required view crashes the caller at bind time rather
    // than producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
