/*
 * Binds the fragment_confirm_tv_service_details layout to one final field per required view, with
 * a ConstraintLayout as the root. Both inflate overloads create the tree from that layout and
 * delegate to bind. bind looks up twenty-three child views in a fixed order, stops at the first
 * one it cannot find, and otherwise passes them all to the private constructor. The instance only
 * holds references: texts, the checkbox state and images stay in the views themselves. Callers use
 * getRoot to get the tree and the public fields to fill or read it.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentConfirmTvServiceDetailsBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the incoming root to this type without checking
   * it first.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addon;

  @NonNull
  public final TextView addonText;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView bouquet;

  @NonNull
  public final TextView bouquetText;

  /**
   * Only the reference is kept here; whether the box is checked is read from the view itself, not
   * stored in this class.
   */
  @NonNull
  public final CheckBox cardCheck;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView custName;

  @NonNull
  public final TextView custNum;

  @NonNull
  public final TextView custText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final ImageView serviceLogo;

  /**
   * Found by its own ID like every other field. The child search looks through the whole subtree,
   * so views nested inside this card can be bound directly as well.
   */
  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView smartcard;

  @NonNull
  public final TextView smartcardText;

  @NonNull
  public final TextView validity;

  @NonNull
  public final TextView validityText;

  /**
   * Takes every view already resolved, in the same order bind finds them. Reordering parameters
   * here means changing the call in bind to match.
   */
  private FragmentConfirmTvServiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addon, @NonNull TextView addonText, @NonNull TextView amount,
      @NonNull TextView amountText, @NonNull ImageButton backBtn, @NonNull ImageView bg,
      @NonNull TextView bouquet, @NonNull TextView bouquetText, @NonNull CheckBox cardCheck,
      @NonNull Button continueBtn, @NonNull TextView custName, @NonNull TextView custNum,
      @NonNull TextView custText, @NonNull TextView nameText, @NonNull TextView paymentMethodText,
      @NonNull TextView paymentMethodTv, @NonNull ImageView serviceLogo,
      @NonNull CardView serviceLogoLayout, @NonNull TextView serviceTitle,
      @NonNull TextView smartcard, @NonNull TextView smartcardText, @NonNull TextView validity,
      @NonNull TextView validityText) {
    this.rootView = rootView;
    this.addon = addon;
    this.addonText = addonText;
    this.amount = amount;
    this.amountText = amountText;
    this.backBtn = backBtn;
    this.bg = bg;
    this.bouquet = bouquet;
    this.bouquetText = bouquetText;
    this.cardCheck = cardCheck;
    this.continueBtn = continueBtn;
    this.custName = custName;
    this.custNum = custNum;
    this.custText = custText;
    this.nameText = nameText;
    this.paymentMethodText = paymentMethodText;
    this.paymentMethodTv = paymentMethodTv;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceTitle = serviceTitle;
    this.smartcard = smartcard;
    this.smartcardText = smartcardText;
    this.validity = validity;
    this.validityText = validityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object bind received, so any view reached through the fields is a descendant of this
    // root.
    return rootView;
  }

  @NonNull
  public static FragmentConfirmTvServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params come from the
    // layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmTvServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false on purpose. The parent, if given, only shapes the layout
    // params, and the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_confirm_tv_service_details, parent, false);
    // Only when attachToParent is true is the root added to parent, and parent must then be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmTvServiceDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the error path knows which view
    // failed.
    int id;
    // Any break from this block skips the constructor call and drops to the exception below.
    // Lookups run in field order, so only the first missing view is reported even if several are
    // absent.
    missingId: {
      id = R.id.addon;
      // Returns null when the ID is not found under rootView. A view of a different class makes
      // the typed assignment throw ClassCastException instead.
      TextView addon = ViewBindings.findChildViewById(rootView, id);
      if (addon == null) {
        break missingId;
      }

      id = R.id.addon_text;
      TextView addonText = ViewBindings.findChildViewById(rootView, id);
      if (addonText == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bouquet;
      TextView bouquet = ViewBindings.findChildViewById(rootView, id);
      if (bouquet == null) {
        break missingId;
      }

      id = R.id.bouquet_text;
      TextView bouquetText = ViewBindings.findChildViewById(rootView, id);
      if (bouquetText == null) {
        break missingId;
      }

      id = R.id.card_check;
      // Must be a CheckBox or a subclass of it. A plain TextView with this ID would fail the cast
      // here.
      CheckBox cardCheck = ViewBindings.findChildViewById(rootView, id);
      if (cardCheck == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.cust_name;
      TextView custName = ViewBindings.findChildViewById(rootView, id);
      if (custName == null) {
        break missingId;
      }

      id = R.id.cust_num;
      TextView custNum = ViewBindings.findChildViewById(rootView, id);
      if (custNum == null) {
        break missingId;
      }

      id = R.id.cust_text;
      TextView custText = ViewBindings.findChildViewById(rootView, id);
      if (custText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.payment_method_text;
      TextView paymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }

      id = R.id.payment_method_tv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = R.id.service_logo_layout;
      // The class is checked here: with this ID on any view that is not a CardView, bind throws
      // ClassCastException, not the missing-view error.
      CardView serviceLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogoLayout == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.smartcard;
      TextView smartcard = ViewBindings.findChildViewById(rootView, id);
      if (smartcard == null) {
        break missingId;
      }

      id = R.id.smartcard_text;
      TextView smartcardText = ViewBindings.findChildViewById(rootView, id);
      if (smartcardText == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      // Last lookup. If it passes, every required view exists and has the expected type.
      id = R.id.validity_text;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      // Builds the binding only after all twenty-three lookups succeed. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentConfirmTvServiceDetailsBinding((ConstraintLayout) rootView, addon,
          addonText, amount, amountText, backBtn, bg, bouquet, bouquetText, cardCheck, continueBtn,
          custName, custNum, custText, nameText, paymentMethodText, paymentMethodTv, serviceLogo,
          serviceLogoLayout, serviceTitle, smartcard, smartcardText, validity, validityText);
    }
    // Example: if bouquet_text is the first ID not found, id still equals R.id.bouquet_text, and
    // the message names that full resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException raised here at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
