/*
 * Gives typed access to the Showmax screen's views without data binding. inflate loads the
 * fragment_showmax layout and passes the root to bind. bind looks up each of the nineteen child
 * views by id and hands them, with the root, to the private constructor. The fields are final and
 * set once, so a binding always points at the tree it was built from. Lookup ids come from several
 * R classes, and a single missing view makes bind throw instead of returning a partly filled
 * binding.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

public final class FragmentShowmaxBinding implements ViewBinding {
  /**
   * This is the inflated root that getRoot returns. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RecyclerView bundleRecyclerView;

  @NonNull
  public final Button buyBtn;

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
  public final TextView selectText;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final EditText transPinEt;

  /**
   * Typed as plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View view1;

  private FragmentShowmaxBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amountEt,
      @NonNull TextView amountText, @NonNull ImageButton backBtn, @NonNull ImageView bg,
      @NonNull RecyclerView bundleRecyclerView, @NonNull Button buyBtn,
      @NonNull TextView createPinBtn, @NonNull TextView desc1Text, @NonNull TextView descText,
      @NonNull TextView noDataTv, @NonNull EditText phoneEt, @NonNull ProgressBar progressBar,
      @NonNull TextView selectText, @NonNull ImageView serviceLogo,
      @NonNull CardView serviceLogoLayout, @NonNull TextView serviceTitle,
      @NonNull TextView symbolText, @NonNull EditText transPinEt, @NonNull View view1) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.backBtn = backBtn;
    this.bg = bg;
    this.bundleRecyclerView = bundleRecyclerView;
    this.buyBtn = buyBtn;
    this.createPinBtn = createPinBtn;
    this.desc1Text = desc1Text;
    this.descText = descText;
    this.noDataTv = noDataTv;
    this.phoneEt = phoneEt;
    this.progressBar = progressBar;
    this.selectText = selectText;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceTitle = serviceTitle;
    this.symbolText = symbolText;
    this.transPinEt = transPinEt;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowmaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root comes back detached, and its layout attributes have no
    // container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that parent still supplies LayoutParams, then
    // adds the root by hand. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_showmax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowmaxBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that, when a break leaves the block, it still holds the id
    // of the first view that was not found.
    int id;
    // Each break skips the return and drops to the error below. Lookups run in the order written,
    // so if amount_et and amount_text are both missing, only amount_et is reported.
    missingId: {
      id = R.id.amount_et;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches; null is the only failure signal checked here.
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // This id and a few later ones come from other modules' R classes; they must still match
      // views in this layout, or bind throws.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bundle_recycler_view;
      RecyclerView bundleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bundleRecyclerView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.buy_btn;
      Button buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.create_pin_btn;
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

      id = com.telralor.baximobile.app.R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.select_text;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_logo_layout;
      CardView serviceLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogoLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.symbol_text;
      TextView symbolText = ViewBindings.findChildViewById(rootView, id);
      if (symbolText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.trans_pin_et;
      EditText transPinEt = ViewBindings.findChildViewById(rootView, id);
      if (transPinEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have returned a view.
      return new FragmentShowmaxBinding((ConstraintLayout) rootView, amountEt, amountText, backBtn,
          bg, bundleRecyclerView, buyBtn, createPinBtn, desc1Text, descText, noDataTv, phoneEt,
          progressBar, selectText, serviceLogo, serviceLogoLayout, serviceTitle, symbolText,
          transPinEt, view1);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
