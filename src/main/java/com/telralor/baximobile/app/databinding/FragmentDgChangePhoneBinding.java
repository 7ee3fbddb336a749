/*
 * Binds the fragment_dg_change_phone layout to typed fields. inflate builds the view tree, then
 * bind looks up each child in a fixed order and hands them to the private constructor. A missing
 * child makes bind throw a NullPointerException naming it, so a returned binding always has all
 * its fields set.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDgChangePhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextView phoneInstTv;

  @NonNull
  public final TextInputLayout phoneText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so a binding exists only after bind has found every view. Each field is final and
   * assigned once here.
   */
  private FragmentDgChangePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull Button continueBtn, @NonNull TextInputEditText phoneEt,
      @NonNull TextView phoneInstTv, @NonNull TextInputLayout phoneText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.phoneEt = phoneEt;
    this.phoneInstTv = phoneInstTv;
    this.phoneText = phoneText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view stays detached and its root layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the parent only shapes layout parameters. A true
    // attachToParent is handled by addView, which requires a non-null parent.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgChangePhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // back_btn uses the imported cardprocessor R class, while the other ids here come from the
      // app's R.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.phone_et;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.phone_inst_tv;
      TextView phoneInstTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneInstTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.phone_text;
      TextInputLayout phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentDgChangePhoneBinding((ConstraintLayout) rootView, backBtn, continueBtn,
          phoneEt, phoneInstTv, phoneText, titleText);
    }
    // id still holds the first view not found. For example, a missing phone_text gives a message
    // ending in id/phone_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
