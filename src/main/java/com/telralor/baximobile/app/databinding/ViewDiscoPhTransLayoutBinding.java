/*
 * Binds a ConstraintLayout-rooted tree that holds twelve required TextViews, paired by six
 * prefixes such as amt and custEmail, each with a Text and a Tv suffix. Callers get a holder
 * either by inflating the layout, optionally adding it to a parent, or by passing an already
 * inflated root to bind. bind resolves the children in field order and stops at the first absent
 * one, so a holder exists only when all twelve were found. Every field is final and is set once in
 * the private constructor.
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

public final class ViewDiscoPhTransLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView custDetailText;

  @NonNull
  public final TextView custDetailTv;

  @NonNull
  public final TextView custEmailText;

  @NonNull
  public final TextView custEmailTv;

  @NonNull
  public final TextView custNumText;

  @NonNull
  public final TextView custNumTv;

  @NonNull
  public final TextView custPhoneText;

  @NonNull
  public final TextView custPhoneTv;

  @NonNull
  public final TextView resMsgText;

  @NonNull
  public final TextView resMsgTv;

  /**
   * Private, so bind is the only way to create an instance, and each argument has passed its null
   * check there.
   */
  private ViewDiscoPhTransLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amtText, @NonNull TextView amtTv, @NonNull TextView custDetailText,
      @NonNull TextView custDetailTv, @NonNull TextView custEmailText, @NonNull TextView custEmailTv,
      @NonNull TextView custNumText, @NonNull TextView custNumTv, @NonNull TextView custPhoneText,
      @NonNull TextView custPhoneTv, @NonNull TextView resMsgText, @NonNull TextView resMsgTv) {
    this.rootView = rootView;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.custDetailText = custDetailText;
    this.custDetailTv = custDetailTv;
    this.custEmailText = custEmailText;
    this.custEmailTv = custEmailTv;
    this.custNumText = custNumText;
    this.custNumTv = custNumTv;
    this.custPhoneText = custPhoneText;
    this.custPhoneTv = custPhoneTv;
    this.resMsgText = resMsgText;
    this.resMsgTv = resMsgTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the returned root is detached, and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ViewDiscoPhTransLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscoPhTransLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the view is never added
    // twice; the parent, if given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.view_disco_ph_trans_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscoPhTransLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Control leaves this block either by the return at its end or by a break, and every break
    // assigns id first, so id is always set when the code after the block reads it.
    missingId: {
      // Lookups run in field order. For example, if amt_text exists but amt_tv does not, the
      // second check breaks out and the message names amt_tv, even if ids further down are missing
      // too.
      TextView amtText = ViewBindings.findChildViewById(rootView, R.id.amt_text);
      if (amtText == null) {
        id = R.id.amt_text;
        break missingId;
      }
      TextView amtTv = ViewBindings.findChildViewById(rootView, R.id.amt_tv);
      if (amtTv == null) {
        id = R.id.amt_tv;
        break missingId;
      }
      TextView custDetailText = ViewBindings.findChildViewById(rootView, R.id.cust_detail_text);
      if (custDetailText == null) {
        id = R.id.cust_detail_text;
        break missingId;
      }
      TextView custDetailTv = ViewBindings.findChildViewById(rootView, R.id.cust_detail_tv);
      if (custDetailTv == null) {
        id = R.id.cust_detail_tv;
        break missingId;
      }
      TextView custEmailText = ViewBindings.findChildViewById(rootView, R.id.cust_email_text);
      if (custEmailText == null) {
        id = R.id.cust_email_text;
        break missingId;
      }
      TextView custEmailTv = ViewBindings.findChildViewById(rootView, R.id.cust_email_tv);
      if (custEmailTv == null) {
        id = R.id.cust_email_tv;
        break missingId;
      }
      TextView custNumText = ViewBindings.findChildViewById(rootView, R.id.cust_num_text);
      if (custNumText == null) {
        id = R.id.cust_num_text;
        break missingId;
      }
      TextView custNumTv = ViewBindings.findChildViewById(rootView, R.id.cust_num_tv);
      if (custNumTv == null) {
        id = R.id.cust_num_tv;
        break missingId;
      }
      TextView custPhoneText = ViewBindings.findChildViewById(rootView, R.id.cust_phone_text);
      if (custPhoneText == null) {
        id = R.id.cust_phone_text;
        break missingId;
      }
      TextView custPhoneTv = ViewBindings.findChildViewById(rootView, R.id.cust_phone_tv);
      if (custPhoneTv == null) {
        id = R.id.cust_phone_tv;
        break missingId;
      }
      TextView resMsgText = ViewBindings.findChildViewById(rootView, R.id.res_msg_text);
      if (resMsgText == null) {
        id = R.id.res_msg_text;
        break missingId;
      }
      TextView resMsgTv = ViewBindings.findChildViewById(rootView, R.id.res_msg_tv);
      if (resMsgTv == null) {
        id = R.id.res_msg_tv;
        break missingId;
      }
      // The cast runs only after all twelve lookups succeed; a root that is not a ConstraintLayout
      // fails here with a ClassCastException instead of the missing-view error.
      return new ViewDiscoPhTransLayoutBinding((ConstraintLayout) rootView, amtText, amtTv,
          custDetailText, custDetailTv, custEmailText, custEmailTv, custNumText, custNumTv,
          custPhoneText, custPhoneTv, resMsgText, resMsgTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers never receive a holder with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
