/*
 * Binds a tree rooted at a LinearLayoutCompat that holds a required CheckBox, ImageView and
 * TextView. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * existing root to bind. bind resolves the three children in declared order and builds the holder
 * only if all of them are present. Otherwise it throws a NullPointerException whose message
 * carries the first missing child's resource name.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewDynamicKycAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox agreementCheckbox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView webView;

  /**
   * Private, so instances come only from bind, after all three lookups have returned non-null
   * views.
   */
  private ViewDynamicKycAgreementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox agreementCheckbox, @NonNull ImageView imageView, @NonNull TextView webView) {
    this.rootView = rootView;
    this.agreementCheckbox = agreementCheckbox;
    this.imageView = imageView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicKycAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicKycAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true, addView below
    // attaches the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_dynamic_kyc_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicKycAgreementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so if this child and a later one are both absent, the exception names
      // agreementCheckbox.
      CheckBox agreementCheckbox = ViewBindings.findChildViewById(rootView, R.id.agreementCheckbox);
      if (agreementCheckbox == null) {
        id = R.id.agreementCheckbox;
        break missingId;
      }
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }
      // The id webView is looked up and held as a TextView, so the child under that id must be a
      // TextView or a subclass.
      TextView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        id = R.id.webView;
        break missingId;
      }
      // The root must be a LinearLayoutCompat; another root type throws a ClassCastException at
      // this cast after all three lookups succeeded.
      return new ViewDynamicKycAgreementBinding((LinearLayoutCompat) rootView, agreementCheckbox,
          imageView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
