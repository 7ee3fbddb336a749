/*
 * Gives typed access to the views of dialog_change_phone_layout, a card with a close button, a
 * continue button and a phone entry field with its label and surrounding input layout. Inflation
 * creates the tree and optionally attaches it to a parent. bind then resolves the five child views
 * by ID, one after another. Any lookup that returns null stops binding and turns into a
 * NullPointerException naming that ID. The root card is cast, not looked up.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.greenlotto.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogChangePhoneLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextView phoneInstTv;

  @NonNull
  public final TextInputLayout phoneText;

  private DialogChangePhoneLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton closeBtn, @NonNull Button continueBtn,
      @NonNull TextInputEditText phoneEt, @NonNull TextView phoneInstTv,
      @NonNull TextInputLayout phoneText) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.continueBtn = continueBtn;
    this.phoneEt = phoneEt;
    this.phoneInstTv = phoneInstTv;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the card layout parameters suited to that
    // parent without adding it yet. The optional addView happens next, before bind runs.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.dialog_change_phone_layout,
        parent, false);
    if (attachToParent) {
      // A caller asking to attach must supply a parent, because a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePhoneLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID.
    int id;
    missingId: {
      // close_btn is resolved through the imported R class, while the other four IDs use the fully
      // qualified app R class. The found view must also be an ImageButton for the assignment to
      // succeed.
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.phone_et;
      // phoneEt is the editable field inside the phone_text input layout. Both are looked up
      // separately, so the layout must give each its own ID.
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
      // The order is close, continue, phone field, instruction text, input layout. A layout
      // missing both the instruction text and the input layout reports phone_inst_tv, the first in
      // that order.
      TextInputLayout phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. The cast requires the layout's root to
      // be a MaterialCardView.
      return new DialogChangePhoneLayoutBinding((MaterialCardView) rootView, closeBtn, continueBtn,
          phoneEt, phoneInstTv, phoneText);
    }
    // The failure path runs only after a break. id then holds the last ID assigned, which is the
    // one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
