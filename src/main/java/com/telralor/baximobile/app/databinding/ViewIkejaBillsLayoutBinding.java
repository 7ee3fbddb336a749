/*
 * Binds view_ikeja_bills_layout, a ConstraintLayout holding ten required TextViews. inflate
 * creates the hierarchy and hands the root to bind. bind searches for each TextView by id, in
 * field order, and builds the holder only when all ten are found. The views are only referenced,
 * never modified, so any text shown in them comes from whoever holds the binding. A missing view
 * stops bind with a NullPointerException that names the first absent id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewIkejaBillsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView acctText;

  @NonNull
  public final TextView acctTv;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView custAddrText;

  @NonNull
  public final TextView custAddrTv;

  @NonNull
  public final TextView custNameText;

  @NonNull
  public final TextView custNameTv;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView phoneTv;

  private ViewIkejaBillsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acctText, @NonNull TextView acctTv, @NonNull TextView amtText,
      @NonNull TextView amtTv, @NonNull TextView custAddrText, @NonNull TextView custAddrTv,
      @NonNull TextView custNameText, @NonNull TextView custNameTv, @NonNull TextView phoneText,
      @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.acctText = acctText;
    this.acctTv = acctTv;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.custAddrText = custAddrText;
    this.custAddrTv = custAddrTv;
    this.custNameText = custNameText;
    this.custNameTv = custNameTv;
    this.phoneText = phoneText;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIkejaBillsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout params are not built, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIkejaBillsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the ConstraintLayout from the layout. When
    // attachToParent is true the root is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_ikeja_bills_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIkejaBillsLayoutBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Ten lookups run from acct_text to phone_tv, and each failure leaves the block with id set to
    // that view's id. For example, if all are present except phone_tv, nine lookups succeed, the
    // tenth returns null, and the message names phone_tv. If acct_text is missing, nothing after
    // it is searched at all.
    missingId: {
      id = R.id.acct_text;
      // Each result is cast to TextView when assigned, so a view of another type under this id
      // throws ClassCastException instead of being reported as missing.
      TextView acctText = ViewBindings.findChildViewById(rootView, id);
      if (acctText == null) {
        break missingId;
      }

      id = R.id.acct_tv;
      TextView acctTv = ViewBindings.findChildViewById(rootView, id);
      if (acctTv == null) {
        break missingId;
      }

      id = R.id.amt_text;
      TextView amtText = ViewBindings.findChildViewById(rootView, id);
      if (amtText == null) {
        break missingId;
      }

      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.cust_addr_text;
      TextView custAddrText = ViewBindings.findChildViewById(rootView, id);
      if (custAddrText == null) {
        break missingId;
      }

      id = R.id.cust_addr_tv;
      TextView custAddrTv = ViewBindings.findChildViewById(rootView, id);
      if (custAddrTv == null) {
        break missingId;
      }

      id = R.id.cust_name_text;
      TextView custNameText = ViewBindings.findChildViewById(rootView, id);
      if (custNameText == null) {
        break missingId;
      }

      id = R.id.cust_name_tv;
      TextView custNameTv = ViewBindings.findChildViewById(rootView, id);
      if (custNameTv == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups return views. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new ViewIkejaBillsLayoutBinding((ConstraintLayout) rootView, acctText, acctTv, amtText,
          amtTv, custAddrText, custAddrTv, custNameText, custNameTv, phoneText, phoneTv);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
