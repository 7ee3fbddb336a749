/*
 * View binding for the fragment_smile_bundle layout: a ConstraintLayout root with 22 required
 * child views. The inflate overloads create the tree and pass it to bind. bind searches for each
 * child in alphabetical field order and stops at the first one not found. On success the found
 * views go to the private constructor in the same order, and the binding exposes them as final
 * fields. On failure a NullPointerException names the missing id. View ids are drawn from several
 * R classes: the imported one by default and fully qualified ones where written out.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

public final class FragmentSmileBundleBinding implements ViewBinding {
  /**
   * Every field is non-null once built, because the private constructor is called only from bind
   * after all 22 lookups have succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText acctEt;

  @NonNull
  public final TextView acctName;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  /**
   * Distinct from progressBar below; the two are found under different ids from different R
   * classes.
   */
  @NonNull
  public final ProgressBar bundleProgressBar;

  @NonNull
  public final RecyclerView bundleRecyclerView;

  @NonNull
  public final Spinner bundleSpinner;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView serviceItem;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final FrameLayout shadowFrame;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final RelativeLayout tinLayout;

  @NonNull
  public final Button validateBtn;

  /**
   * Several parameters share a type, such as buyBtn and validateBtn or the many TextViews.
   * Swapping their order here or at the call in bind would still compile but store the wrong
   * widget in each field.
   */
  private FragmentSmileBundleBinding(@NonNull ConstraintLayout rootView, @NonNull EditText acctEt,
      @NonNull TextView acctName, @NonNull EditText amountEt, @NonNull TextView amountText,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull ProgressBar bundleProgressBar,
      @NonNull RecyclerView bundleRecyclerView, @NonNull Spinner bundleSpinner,
      @NonNull Button buyBtn, @NonNull TextView descText, @NonNull ProgressBar progressBar,
      @NonNull TextView selectText, @NonNull TextView serviceItem, @NonNull ImageView serviceLogo,
      @NonNull CardView serviceLogoLayout, @NonNull TextView serviceTitle,
      @NonNull FrameLayout shadowFrame, @NonNull LinearLayout spinnerLayout,
      @NonNull TextView textview1, @NonNull RelativeLayout tinLayout, @NonNull Button validateBtn) {
    this.rootView = rootView;
    this.acctEt = acctEt;
    this.acctName = acctName;
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.backBtn = backBtn;
    this.bg = bg;
    this.bundleProgressBar = bundleProgressBar;
    this.bundleRecyclerView = bundleRecyclerView;
    this.bundleSpinner = bundleSpinner;
    this.buyBtn = buyBtn;
    this.descText = descText;
    this.progressBar = progressBar;
    this.selectText = selectText;
    this.serviceItem = serviceItem;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceTitle = serviceTitle;
    this.shadowFrame = shadowFrame;
    this.spinnerLayout = spinnerLayout;
    this.textview1 = textview1;
    this.tinLayout = tinLayout;
    this.validateBtn = validateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmileBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmileBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from the app R class. View ids in bind come from the imported R class
    // unless written with a full class name.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_smile_bundle, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmileBundleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup follows the same pattern: set id, search the tree, and break on null. Lookup
      // order only decides which missing id gets reported.
      id = R.id.acct_et;
      EditText acctEt = ViewBindings.findChildViewById(rootView, id);
      if (acctEt == null) {
        break missingId;
      }

      id = R.id.acct_name;
      TextView acctName = ViewBindings.findChildViewById(rootView, id);
      if (acctName == null) {
        break missingId;
      }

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

      // This id is qualified with a different R class. findChildViewById matches the integer value
      // only, so that value must equal the id the layout gives the back button.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // From the app R class, as are the bundle_spinner, select_text, service_logo_layout,
      // spinner_layout, textview1 and tin_layout ids below.
      id = com.telralor.baximobile.app.R.id.bundle_progress_bar;
      ProgressBar bundleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bundleProgressBar == null) {
        break missingId;
      }

      id = R.id.bundle_recycler_view;
      RecyclerView bundleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bundleRecyclerView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bundle_spinner;
      Spinner bundleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bundleSpinner == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      Button buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      // desc_text is taken from yet another R class rather than the imported one.
      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // progress_bar comes from a different R class than bundle_progress_bar above, so the two
      // bars resolve to separate ids.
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

      id = R.id.service_item;
      TextView serviceItem = ViewBindings.findChildViewById(rootView, id);
      if (serviceItem == null) {
        break missingId;
      }

      id = R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_logo_layout;
      CardView serviceLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogoLayout == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.shadow_frame;
      FrameLayout shadowFrame = ViewBindings.findChildViewById(rootView, id);
      if (shadowFrame == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.spinner_layout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.tin_layout;
      RelativeLayout tinLayout = ViewBindings.findChildViewById(rootView, id);
      if (tinLayout == null) {
        break missingId;
      }

      // This is the last check. Reaching the return means all 22 lookups found a view.
      id = R.id.validate_btn;
      Button validateBtn = ViewBindings.findChildViewById(rootView, id);
      if (validateBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's alphabetical parameter order. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSmileBundleBinding((ConstraintLayout) rootView, acctEt, acctName, amountEt,
          amountText, backBtn, bg, bundleProgressBar, bundleRecyclerView, bundleSpinner, buyBtn,
          descText, progressBar, selectText, serviceItem, serviceLogo, serviceLogoLayout,
          serviceTitle, shadowFrame, spinnerLayout, textview1, tinLayout, validateBtn);
    }
    // id keeps the value set just before the failing break. If only validate_btn is missing, the
    // 21 earlier lookups succeed and the message names validate_btn. If the root's resources do
    // not know the id, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
