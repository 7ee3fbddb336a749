/*
 * Wraps the views of the retrieve-policy layout, including a registration-number input field, a
 * service logo and title, and a proceed button, in typed fields. The inflate overloads inflate the
 * layout and hand the root to bind, and bind can also be called on a root the caller already has.
 * bind looks up every required child by id and builds the instance through the private constructor
 * only when all were found. Otherwise it throws, naming the missing id. The object keeps no state
 * beyond these references.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds {@code View}s for a specific layout.
 */
public final class FragmentRetrieveMutualBenefitPolicyBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the given root to ConstraintLayout, so
   * a root of another type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  /**
   * Refers to the same object as rootView, because bind passes the root for both arguments;
   * changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextInputEditText regNoEt;

  @NonNull
  public final TextInputLayout regNoText;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView serviceTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentRetrieveMutualBenefitPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg,
      @NonNull ConstraintLayout frameLayout3, @NonNull Button proceedBtn,
      @NonNull TextInputEditText regNoEt, @NonNull TextInputLayout regNoText,
      @NonNull ImageView serviceLogo, @NonNull CardView serviceLogoLayout,
      @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.frameLayout3 = frameLayout3;
    this.proceedBtn = proceedBtn;
    this.regNoEt = regNoEt;
    this.regNoText = regNoText;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetrieveMutualBenefitPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetrieveMutualBenefitPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself, which is
    // what bind expects.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_retrieve_mutual_benefit_policy,
        parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetrieveMutualBenefitPolicyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and id is set before each check, so a break reports the first
    // missing view. frameLayout3 is not looked up; the root is cast once partway through, so a
    // root that is not a ConstraintLayout throws ClassCastException before the remaining lookups.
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

      // The root layout also serves as frameLayout3.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.example.greenlotto.R.id.proceed_btn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.reg_no_et;
      TextInputEditText regNoEt = ViewBindings.findChildViewById(rootView, id);
      if (regNoEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.reg_no_text;
      TextInputLayout regNoText = ViewBindings.findChildViewById(rootView, id);
      if (regNoText == null) {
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

      // Reached only after all seven child lookups succeed.
      return new FragmentRetrieveMutualBenefitPolicyBinding(rootLayout,
          backBtn, bg, rootLayout, proceedBtn, regNoEt, regNoText, serviceLogo, serviceLogoLayout,
          serviceTitle);
    }
    // Converts the numeric id of the first missing view into its package:type/name resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
