/*
 * Binds the widgets of one fragment layout to final fields so callers reach each view without
 * repeated lookups. Both inflate overloads build the view tree from the layout and pass its root
 * to bind. bind searches that tree for every required child by ID in a fixed order. It either
 * builds the binding from all of them or throws with the name of the first ID it could not find.
 * Each field is set once in the private constructor, so an instance always refers to the tree it
 * was bound against, and getRoot hands back that tree's top ConstraintLayout for display.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.cardsdkmobile.R;

public final class FragmentServiceDiscoBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts its argument to ConstraintLayout, so a root of another view
   * type raises ClassCastException there instead of producing a binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView acctType;

  @NonNull
  public final TextView acctTypeText;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountMin;

  @NonNull
  public final TextView amountMinText;

  @NonNull
  public final TextView amountOutstanding;

  @NonNull
  public final TextView amountOutstandingText;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final EditText contactTypeEt;

  @NonNull
  public final ConstraintLayout custInfoLayout;

  @NonNull
  public final TextView custName;

  @NonNull
  public final TextView custNameText;

  @NonNull
  public final TextView custNum;

  @NonNull
  public final TextView custNumText;

  @NonNull
  public final TextView desc2Text;

  @NonNull
  public final TextView desc3Text;

  @NonNull
  public final TextView desc4Text;

  @NonNull
  public final TextView desc5Text;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView dtNum;

  @NonNull
  public final TextView dtNumText;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final RelativeLayout numLayout;

  @NonNull
  public final LinearLayout otherDetailsLayout;

  @NonNull
  public final EditText phoneEt;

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
  public final TextView textview1;

  @NonNull
  public final Button validateBtn;

  @NonNull
  public final ProgressBar validateProgressBar;

  @NonNull
  public final EditText validatorEt;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned a view; no field can therefore hold null.
   */
  private FragmentServiceDiscoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView acctType,
      @NonNull TextView acctTypeText, @NonNull TextView address, @NonNull TextView addressText,
      @NonNull EditText amountEt, @NonNull TextView amountMin, @NonNull TextView amountMinText,
      @NonNull TextView amountOutstanding, @NonNull TextView amountOutstandingText,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull Button buyBtn,
      @NonNull EditText contactTypeEt, @NonNull ConstraintLayout custInfoLayout,
      @NonNull TextView custName, @NonNull TextView custNameText, @NonNull TextView custNum,
      @NonNull TextView custNumText, @NonNull TextView desc2Text, @NonNull TextView desc3Text,
      @NonNull TextView desc4Text, @NonNull TextView desc5Text, @NonNull TextView descText,
      @NonNull TextView dtNum, @NonNull TextView dtNumText, @NonNull EditText emailEt,
      @NonNull RelativeLayout numLayout, @NonNull LinearLayout otherDetailsLayout,
      @NonNull EditText phoneEt, @NonNull TextView serviceItem, @NonNull ImageView serviceLogo,
      @NonNull CardView serviceLogoLayout, @NonNull TextView serviceTitle,
      @NonNull FrameLayout shadowFrame, @NonNull TextView textview1, @NonNull Button validateBtn,
      @NonNull ProgressBar validateProgressBar, @NonNull EditText validatorEt) {
    this.rootView = rootView;
    this.acctType = acctType;
    this.acctTypeText = acctTypeText;
    this.address = address;
    this.addressText = addressText;
    this.amountEt = amountEt;
    this.amountMin = amountMin;
    this.amountMinText = amountMinText;
    this.amountOutstanding = amountOutstanding;
    this.amountOutstandingText = amountOutstandingText;
    this.backBtn = backBtn;
    this.bg = bg;
    this.buyBtn = buyBtn;
    this.contactTypeEt = contactTypeEt;
    this.custInfoLayout = custInfoLayout;
    this.custName = custName;
    this.custNameText = custNameText;
    this.custNum = custNum;
    this.custNumText = custNumText;
    this.desc2Text = desc2Text;
    this.desc3Text = desc3Text;
    this.desc4Text = desc4Text;
    this.desc5Text = desc5Text;
    this.descText = descText;
    this.dtNum = dtNum;
    this.dtNumText = dtNumText;
    this.emailEt = emailEt;
    this.numLayout = numLayout;
    this.otherDetailsLayout = otherDetailsLayout;
    this.phoneEt = phoneEt;
    this.serviceItem = serviceItem;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceTitle = serviceTitle;
    this.shadowFrame = shadowFrame;
    this.textview1 = textview1;
    this.validateBtn = validateBtn;
    this.validateProgressBar = validateProgressBar;
    this.validatorEt = validatorEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, with no copy or re-lookup, so it can be
    // handed to the fragment as its content view.
    return rootView;
  }

  @NonNull
  public static FragmentServiceDiscoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params for the root from, and
    // nothing is attached; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDiscoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attachToRoot is
    // forced to false here, and attaching is done by hand below.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_service_disco, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException;
      // that pairing is only usable with a real parent.
      parent.addView(root);
    }
    // The inflated root goes through the same lookup path as an externally inflated view, so a
    // layout missing any required child fails here as well.
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDiscoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after the labeled block exits early it still
    // names the view that was not found.
    int id;
    // Any break out of this block skips the constructor and falls through to the throw below.
    // Lookups run top to bottom, so the error reports the first missing view in this order. For
    // example, if acct_type and acct_type_text are found but address is not, the break happens at
    // the address check, id still holds address's ID, and the message names address.
    missingId: {
      id = R.id.acct_type;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries this ID; the null check turns that into the missingId exit.
      TextView acctType = ViewBindings.findChildViewById(rootView, id);
      if (acctType == null) {
        break missingId;
      }

      id = R.id.acct_type_text;
      TextView acctTypeText = ViewBindings.findChildViewById(rootView, id);
      if (acctTypeText == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // This ID is read from the R class written out on this line rather than the imported one;
      // the search still runs against the same tree, so a view is found only if that integer
      // matches an ID present in the inflated layout.
      id = com.telralor.android.terminal.R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amount_min;
      TextView amountMin = ViewBindings.findChildViewById(rootView, id);
      if (amountMin == null) {
        break missingId;
      }

      id = R.id.amount_min_text;
      TextView amountMinText = ViewBindings.findChildViewById(rootView, id);
      if (amountMinText == null) {
        break missingId;
      }

      id = R.id.amount_outstanding;
      TextView amountOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (amountOutstanding == null) {
        break missingId;
      }

      id = R.id.amount_outstanding_text;
      TextView amountOutstandingText = ViewBindings.findChildViewById(rootView, id);
      if (amountOutstandingText == null) {
        break missingId;
      }

      // Another ID taken from a separately named R class; like the others, a miss here ends
      // binding with this ID reported.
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

      id = R.id.buy_btn;
      Button buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.contact_type_et;
      EditText contactTypeEt = ViewBindings.findChildViewById(rootView, id);
      if (contactTypeEt == null) {
        break missingId;
      }

      id = R.id.cust_info_layout;
      // This is a second ConstraintLayout nested inside the root, found by the same descendant
      // search, and it is distinct from rootView.
      ConstraintLayout custInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (custInfoLayout == null) {
        break missingId;
      }

      id = R.id.cust_name;
      TextView custName = ViewBindings.findChildViewById(rootView, id);
      if (custName == null) {
        break missingId;
      }

      id = R.id.cust_name_text;
      TextView custNameText = ViewBindings.findChildViewById(rootView, id);
      if (custNameText == null) {
        break missingId;
      }

      id = R.id.cust_num;
      TextView custNum = ViewBindings.findChildViewById(rootView, id);
      if (custNum == null) {
        break missingId;
      }

      id = R.id.cust_num_text;
      TextView custNumText = ViewBindings.findChildViewById(rootView, id);
      if (custNumText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.desc2_text;
      TextView desc2Text = ViewBindings.findChildViewById(rootView, id);
      if (desc2Text == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.desc3_text;
      TextView desc3Text = ViewBindings.findChildViewById(rootView, id);
      if (desc3Text == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.desc4_text;
      TextView desc4Text = ViewBindings.findChildViewById(rootView, id);
      if (desc4Text == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.desc5_text;
      TextView desc5Text = ViewBindings.findChildViewById(rootView, id);
      if (desc5Text == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.dt_num;
      TextView dtNum = ViewBindings.findChildViewById(rootView, id);
      if (dtNum == null) {
        break missingId;
      }

      id = R.id.dt_num_text;
      TextView dtNumText = ViewBindings.findChildViewById(rootView, id);
      if (dtNumText == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.num_layout;
      // numLayout is typed as RelativeLayout; the assignment from the generic lookup means a view
      // of another type under this ID fails with ClassCastException rather than through missingId.
      RelativeLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.other_details_layout;
      LinearLayout otherDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherDetailsLayout == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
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

      id = com.telralor.baximobile.app.R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.validate_btn;
      Button validateBtn = ViewBindings.findChildViewById(rootView, id);
      if (validateBtn == null) {
        break missingId;
      }

      id = R.id.validate_progress_bar;
      ProgressBar validateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (validateProgressBar == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local view variable in this block is non-null.
      id = R.id.validator_et;
      EditText validatorEt = ViewBindings.findChildViewById(rootView, id);
      if (validatorEt == null) {
        break missingId;
      }

      // Reached only when every check passed. The root cast here is the only place the root's type
      // is enforced.
      return new FragmentServiceDiscoBinding((ConstraintLayout) rootView, acctType, acctTypeText,
          address, addressText, amountEt, amountMin, amountMinText, amountOutstanding,
          amountOutstandingText, backBtn, bg, buyBtn, contactTypeEt, custInfoLayout, custName,
          custNameText, custNum, custNumText, desc2Text, desc3Text, desc4Text, desc5Text, descText,
          dtNum, dtNumText, emailEt, numLayout, otherDetailsLayout, phoneEt, serviceItem,
          serviceLogo, serviceLogoLayout, serviceTitle, shadowFrame, textview1, validateBtn,
          validateProgressBar, validatorEt);
    }
    // getResourceName turns the integer ID into its full "package:type/entry" name, for example
    // one ending in ":id/address", so the message is readable. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly instead of returning null keeps the NonNull promise on bind's result, so
    // callers never need a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
