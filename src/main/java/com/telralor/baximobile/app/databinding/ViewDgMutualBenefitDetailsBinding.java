/*
 * Maps the views of a mutual benefit details layout, a NestedScrollView root holding eighteen
 * TextViews, to final typed fields so callers reach each label and value without their own
 * lookups. Both inflate overloads end in bind, and bind can also be handed a root that was
 * inflated elsewhere. bind resolves every child id in a fixed order and builds the instance only
 * when all of them are found; otherwise it throws, naming the first id that was not found. Every
 * field points into the single view tree that getRoot returns.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

public final class ViewDgMutualBenefitDetailsBinding implements ViewBinding {
  /**
   * The same object bind received; bind casts it to NestedScrollView, so a root of any other type
   * fails there with ClassCastException before a binding exists.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView certificateNoLabel;

  @NonNull
  public final TextView certificateNoText;

  @NonNull
  public final TextView certificateUrlLabel;

  @NonNull
  public final TextView certificateUrlText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView insuredCodeLabel;

  @NonNull
  public final TextView insuredCodeText;

  @NonNull
  public final TextView paymentMethodTextText;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView policyNoLabel;

  @NonNull
  public final TextView policyNoText;

  @NonNull
  public final TextView referenceLabel;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusText;

  /**
   * Private, so instances come only from bind, which passes a view it actually found for every
   * argument.
   */
  private ViewDgMutualBenefitDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView amountText, @NonNull TextView amountTv,
      @NonNull TextView certificateNoLabel, @NonNull TextView certificateNoText,
      @NonNull TextView certificateUrlLabel, @NonNull TextView certificateUrlText,
      @NonNull TextView descriptionText, @NonNull TextView descriptionTv,
      @NonNull TextView insuredCodeLabel, @NonNull TextView insuredCodeText,
      @NonNull TextView paymentMethodTextText, @NonNull TextView paymentMethodTv,
      @NonNull TextView policyNoLabel, @NonNull TextView policyNoText,
      @NonNull TextView referenceLabel, @NonNull TextView referenceText,
      @NonNull TextView statusLabel, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.amountTv = amountTv;
    this.certificateNoLabel = certificateNoLabel;
    this.certificateNoText = certificateNoText;
    this.certificateUrlLabel = certificateUrlLabel;
    this.certificateUrlText = certificateUrlText;
    this.descriptionText = descriptionText;
    this.descriptionTv = descriptionTv;
    this.insuredCodeLabel = insuredCodeLabel;
    this.insuredCodeText = insuredCodeText;
    this.paymentMethodTextText = paymentMethodTextText;
    this.paymentMethodTv = paymentMethodTv;
    this.policyNoLabel = policyNoLabel;
    this.policyNoText = policyNoText;
    this.referenceLabel = referenceLabel;
    this.referenceText = referenceText;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Adding this view to a container brings every referenced child with it, since all fields are
    // descendants of it.
    return rootView;
  }

  @NonNull
  public static ViewDgMutualBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from, so
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgMutualBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated for that container, but
    // attaching is left to the branch below. The layout comes from the app R class, while some
    // child ids below do not.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.view_dg_mutual_benefit_details, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewDgMutualBenefitDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // amount_text comes from com.telralor.android.terminal.R and amount_tv from
      // com.telralor.poscardsdk.R, not from the app R used for every later id, so the layout must
      // carry views with those exact ids. The lookups run in a fixed order, so if both amount_tv
      // and status_text are absent the exception names amount_tv.
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.certificate_no_label;
      TextView certificateNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (certificateNoLabel == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.certificate_no_text;
      TextView certificateNoText = ViewBindings.findChildViewById(rootView, id);
      if (certificateNoText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.certificate_url_label;
      TextView certificateUrlLabel = ViewBindings.findChildViewById(rootView, id);
      if (certificateUrlLabel == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.certificate_url_text;
      TextView certificateUrlText = ViewBindings.findChildViewById(rootView, id);
      if (certificateUrlText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.insured_code_label;
      TextView insuredCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuredCodeLabel == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.insured_code_text;
      TextView insuredCodeText = ViewBindings.findChildViewById(rootView, id);
      if (insuredCodeText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.payment_method_text_text;
      TextView paymentMethodTextText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTextText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.payment_method_tv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.policy_no_label;
      TextView policyNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (policyNoLabel == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.policy_no_text;
      TextView policyNoText = ViewBindings.findChildViewById(rootView, id);
      if (policyNoText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.reference_label;
      TextView referenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (referenceLabel == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.reference_text;
      TextView referenceText = ViewBindings.findChildViewById(rootView, id);
      if (referenceText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view, so every constructor argument is
      // non-null.
      return new ViewDgMutualBenefitDetailsBinding((NestedScrollView) rootView, amountText,
          amountTv, certificateNoLabel, certificateNoText, certificateUrlLabel, certificateUrlText,
          descriptionText, descriptionTv, insuredCodeLabel, insuredCodeText, paymentMethodTextText,
          paymentMethodTv, policyNoLabel, policyNoText, referenceLabel, referenceText, statusLabel,
          statusText);
    }
    // id still holds the value set just before the failed lookup, and getResourceName renders it
    // in package:type/name form. For example, if only status_text is absent, all seventeen earlier
    // checks pass and the message ends with id/status_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
