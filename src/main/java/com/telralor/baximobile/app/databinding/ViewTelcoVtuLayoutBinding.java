/*
 * Binds the view_telco_vtu_layout layout, a ConstraintLayout root with eight text views, to final
 * fields. inflate builds the tree and hands its root to bind. bind resolves every child by id
 * before calling the private constructor, and otherwise throws a NullPointerException naming the
 * first missing id. Because only bind calls the constructor, after all null checks, a returned
 * instance has no null fields.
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

public final class ViewTelcoVtuLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView billingMtdText;

  @NonNull
  public final TextView billingMtdTv;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView resMsgText;

  @NonNull
  public final TextView resMsgTv;

  private ViewTelcoVtuLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amtText,
      @NonNull TextView amtTv, @NonNull TextView billingMtdText, @NonNull TextView billingMtdTv,
      @NonNull TextView phoneText, @NonNull TextView phoneTv, @NonNull TextView resMsgText,
      @NonNull TextView resMsgTv) {
    this.rootView = rootView;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.billingMtdText = billingMtdText;
    this.billingMtdTv = billingMtdTv;
    this.phoneText = phoneText;
    this.phoneTv = phoneTv;
    this.resMsgText = resMsgText;
    this.resMsgTv = resMsgTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and gets no container layout params.
   */
  @NonNull
  public static ViewTelcoVtuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTelcoVtuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so bind always
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.view_telco_vtu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTelcoVtuLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Order decides only which id is reported: with amt_text, amt_tv and billing_mtd_text present
    // but billing_mtd_tv absent, the break leaves id at R.id.billing_mtd_tv and the last four
    // lookups are skipped.
    missingId: {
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

      id = R.id.billing_mtd_text;
      TextView billingMtdText = ViewBindings.findChildViewById(rootView, id);
      if (billingMtdText == null) {
        break missingId;
      }

      id = R.id.billing_mtd_tv;
      TextView billingMtdTv = ViewBindings.findChildViewById(rootView, id);
      if (billingMtdTv == null) {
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

      id = R.id.res_msg_text;
      TextView resMsgText = ViewBindings.findChildViewById(rootView, id);
      if (resMsgText == null) {
        break missingId;
      }

      id = R.id.res_msg_tv;
      TextView resMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (resMsgTv == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewTelcoVtuLayoutBinding((ConstraintLayout) rootView, amtText, amtTv,
          billingMtdText, billingMtdTv, phoneText, phoneTv, resMsgText, resMsgTv);
    }
    // The message carries the resource name rather than the raw int, so the log shows which view
    // id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
