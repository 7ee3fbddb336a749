/*
 * Binds the views of the fragment_tel_co_bundle layout to final fields. These are a back button, a
 * background, a logo image and a logo CardView, a title, a phone field, a billing method spinner
 * and its LinearLayout, a RecyclerView, a buy button, a progress bar, two more labels and a
 * FrameLayout. The inflate methods create the view tree and pass its root to bind. bind looks up
 * all fourteen views by id and either constructs the binding or throws, naming the first id not
 * found.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentTelCoBundleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  /**
   * The LinearLayout and the Spinner are separate required lookups in bind; removing either id
   * from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout billingMethodLayout;

  @NonNull
  public final Spinner billingMethodSpinner;

  /**
   * bind sets no adapter or layout manager on it; it is returned exactly as inflated.
   */
  @NonNull
  public final RecyclerView bundleRecyclerView;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final EditText phoneEt;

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

  /**
   * Private and reachable only from bind, which passes the views in field order after each has
   * been found.
   */
  private FragmentTelCoBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg,
      @NonNull LinearLayout billingMethodLayout, @NonNull Spinner billingMethodSpinner,
      @NonNull RecyclerView bundleRecyclerView, @NonNull Button buyBtn, @NonNull EditText phoneEt,
      @NonNull ProgressBar progressBar, @NonNull TextView selectText,
      @NonNull TextView serviceItem, @NonNull ImageView serviceLogo,
      @NonNull CardView serviceLogoLayout, @NonNull TextView serviceTitle,
      @NonNull FrameLayout shadowFrame) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.billingMethodLayout = billingMethodLayout;
    this.billingMethodSpinner = billingMethodSpinner;
    this.bundleRecyclerView = bundleRecyclerView;
    this.buyBtn = buyBtn;
    this.phoneEt = phoneEt;
    this.progressBar = progressBar;
    this.selectText = selectText;
    this.serviceItem = serviceItem;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceTitle = serviceTitle;
    this.shadowFrame = shadowFrame;
  }

  /**
   * Returns the ConstraintLayout bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static FragmentTelCoBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelCoBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout's own root; the parent,
    // when present, only supplies layout params.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_tel_co_bundle, parent, false);
    // Adding by hand keeps root pointing at the inflated layout; this branch uses parent, so
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry all fourteen ids; a missing id
   * gives a NullPointerException, a wrong root type a ClassCastException.
   */
  @NonNull
  public static FragmentTelCoBundleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break in this block jumps to the code after it, where the exception is built; finishing
    // the block returns the binding.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.billing_method_layout;
      LinearLayout billingMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingMethodLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.billing_method_spinner;
      Spinner billingMethodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billingMethodSpinner == null) {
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

      id = com.telralor.baximobile.app.R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      // For example, if every view up to phone_et is present but the progress bar is not, id holds
      // the progress_bar id when this break runs, and the exception reports that id's resource
      // name.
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

      id = com.telralor.baximobile.app.R.id.serviceItem;
      TextView serviceItem = ViewBindings.findChildViewById(rootView, id);
      if (serviceItem == null) {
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

      id = com.telralor.baximobile.app.R.id.shadow_frame;
      // If shadow_frame is found, all fourteen views are non-null and only the cast below can
      // still fail.
      FrameLayout shadowFrame = ViewBindings.findChildViewById(rootView, id);
      if (shadowFrame == null) {
        break missingId;
      }

      return new FragmentTelCoBundleBinding((ConstraintLayout) rootView, backBtn, bg,
          billingMethodLayout, billingMethodSpinner, bundleRecyclerView, buyBtn, phoneEt,
          progressBar, selectText, serviceItem, serviceLogo, serviceLogoLayout, serviceTitle,
          shadowFrame);
    }
    // Only reached through a break: id then names the view whose lookup returned null, and
    // getResourceName converts it to text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
