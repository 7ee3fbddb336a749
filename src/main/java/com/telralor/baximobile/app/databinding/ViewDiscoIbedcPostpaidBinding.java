/*
 * Holds typed references to a ConstraintLayout root and six required TextView children of one
 * layout, with acct, cust_name and cust_type each bound as a Text and a Tv field. Both inflate
 * overloads end in bind, which looks up every child and throws if one is absent, so any instance
 * it returns has all of its fields set.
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

public final class ViewDiscoIbedcPostpaidBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView acctText;

  @NonNull
  public final TextView acctTv;

  @NonNull
  public final TextView custNameText;

  @NonNull
  public final TextView custNameTv;

  @NonNull
  public final TextView custTypeText;

  @NonNull
  public final TextView custTypeTv;

  /**
   * Reached only from bind, which has already checked each argument against null.
   */
  private ViewDiscoIbedcPostpaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acctText, @NonNull TextView acctTv, @NonNull TextView custNameText,
      @NonNull TextView custNameTv, @NonNull TextView custTypeText,
      @NonNull TextView custTypeTv) {
    this.rootView = rootView;
    this.acctText = acctText;
    this.acctTv = acctTv;
    this.custNameText = custNameText;
    this.custNameTv = custNameTv;
    this.custTypeText = custTypeText;
    this.custTypeTv = custTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscoIbedcPostpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscoIbedcPostpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching is done by hand below, and that needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_disco_ibedc_postpaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView has already happened, so a missing child throws while the root remains in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewDiscoIbedcPostpaidBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds that child's resource id.
    int id;
    // Six lookups in fixed order; if acct_text and cust_type_tv were both missing, only acct_text
    // would be named in the exception.
    missingId: {
      id = R.id.acct_text;
      TextView acctText = ViewBindings.findChildViewById(rootView, id);
      if (acctText == null) {
        break missingId;
      }

      id = R.id.acct_tv;
      TextView acctTv = ViewBindings.findChildViewById(rootView, id);
      if (acctTv == null) {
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

      id = R.id.cust_type_text;
      TextView custTypeText = ViewBindings.findChildViewById(rootView, id);
      if (custTypeText == null) {
        break missingId;
      }

      id = R.id.cust_type_tv;
      TextView custTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (custTypeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; otherwise
      // ClassCastException follows even after all six lookups succeed.
      return new ViewDiscoIbedcPostpaidBinding((ConstraintLayout) rootView, acctText, acctTv,
          custNameText, custNameTv, custTypeText, custTypeTv);
    }
    // Turns the id left over from the failed step into its resource name, such as
    // com.telralor.baximobile.app:id/cust_type_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
