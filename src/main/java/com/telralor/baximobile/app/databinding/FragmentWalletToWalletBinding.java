/*
 * Holds the views of a wallet-to-wallet transfer screen, whose root is a ConstraintLayout. inflate
 * builds the layout detached, attaches it only when asked, and passes the root to bind. bind looks
 * up sixteen required children in a fixed order, and three of those ids come from other modules' R
 * classes. The first missing view ends the search with a NullPointerException that names its id.
 * Otherwise the private constructor stores every reference in a final field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentWalletToWalletBinding implements ViewBinding {
  /**
   * Same object bind receives, cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText agentIdEt;

  @NonNull
  public final TextView agentNameText;

  @NonNull
  public final TextView agentNameTv;

  @NonNull
  public final TextView agentText;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final Button transferBtn;

  @NonNull
  public final Button validateBtn;

  @NonNull
  public final ProgressBar validateProgressBar;

  private FragmentWalletToWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText agentIdEt, @NonNull TextView agentNameText, @NonNull TextView agentNameTv,
      @NonNull TextView agentText, @NonNull EditText amountEt,
      @NonNull RelativeLayout amountLayout, @NonNull TextView amountText,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull ImageView serviceLogo,
      @NonNull CardView serviceLogoLayout, @NonNull TextView serviceTitle,
      @NonNull TextView textview1, @NonNull Button transferBtn, @NonNull Button validateBtn,
      @NonNull ProgressBar validateProgressBar) {
    this.rootView = rootView;
    this.agentIdEt = agentIdEt;
    this.agentNameText = agentNameText;
    this.agentNameTv = agentNameTv;
    this.agentText = agentText;
    this.amountEt = amountEt;
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.backBtn = backBtn;
    this.bg = bg;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceTitle = serviceTitle;
    this.textview1 = textview1;
    this.transferBtn = transferBtn;
    this.validateBtn = validateBtn;
    this.validateProgressBar = validateProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the result has no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is this layout's root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_wallet_to_wallet, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletToWalletBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the message after a break names the view that failed.
    int id;
    // A break from anywhere in this block skips the return and falls through to the throw at the
    // end.
    missingId: {
      id = R.id.agent_id_et;
      EditText agentIdEt = ViewBindings.findChildViewById(rootView, id);
      if (agentIdEt == null) {
        break missingId;
      }

      id = R.id.agent_nameText;
      TextView agentNameText = ViewBindings.findChildViewById(rootView, id);
      if (agentNameText == null) {
        break missingId;
      }

      id = R.id.agent_name_tv;
      TextView agentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (agentNameTv == null) {
        break missingId;
      }

      id = R.id.agent_text;
      TextView agentText = ViewBindings.findChildViewById(rootView, id);
      if (agentText == null) {
        break missingId;
      }

      // amount_et and amount_text come from the terminal module's R class, and back_btn from the
      // cardprocessor module's R class. The lookup treats them the same as this app's own ids.
      id = com.telralor.android.terminal.R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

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

      id = R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = R.id.service_logo_layout;
      CardView serviceLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogoLayout == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.transfer_btn;
      Button transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      id = R.id.validate_btn;
      Button validateBtn = ViewBindings.findChildViewById(rootView, id);
      if (validateBtn == null) {
        break missingId;
      }

      id = R.id.validate_progressBar;
      ProgressBar validateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (validateProgressBar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root of another type fails with a
      // ClassCastException, not the missing-view message.
      return new FragmentWalletToWalletBinding((ConstraintLayout) rootView, agentIdEt,
          agentNameText, agentNameTv, agentText, amountEt, amountLayout, amountText, backBtn, bg,
          serviceLogo, serviceLogoLayout, serviceTitle, textview1, transferBtn, validateBtn,
          validateProgressBar);
    }
    // Turns the failed id into its full resource name. For example, if the validate_btn lookup
    // returns null, id still holds R.id.validate_btn, and the message names validate_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException. No partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
