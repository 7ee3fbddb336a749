/*
 * Binds the fragment_dg_ao_bvn layout to typed widget fields. inflate turns the layout into a view
 * tree and hands its root to bind. bind finds each named child and passes them all, with the root,
 * to the private constructor. Callers can also call bind directly on a view already inflated from
 * this layout, then reach widgets through the final fields and getRoot. A missing child ends
 * binding with a NullPointerException naming that child's resource, so bind either returns a fully
 * filled binding or throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDgAoBvnBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is another type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final TextView changePassTitle;

  @NonNull
  public final TextInputEditText confirmPassEt;

  @NonNull
  public final TextInputLayout confirmPassText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextInputEditText oldPassEt;

  @NonNull
  public final TextInputLayout oldPassText;

  @NonNull
  public final TextInputEditText passEt;

  @NonNull
  public final TextInputLayout passText;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind. Each argument is stored once in a final field, and
   * this class never looks the widgets up again, so the fields keep the views found at bind time.
   */
  private FragmentDgAoBvnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull ImageView cameraImage, @NonNull TextView changePassTitle,
      @NonNull TextInputEditText confirmPassEt, @NonNull TextInputLayout confirmPassText,
      @NonNull TextView descText, @NonNull TextInputEditText oldPassEt,
      @NonNull TextInputLayout oldPassText, @NonNull TextInputEditText passEt,
      @NonNull TextInputLayout passText, @NonNull Button submitBtn, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cameraImage = cameraImage;
    this.changePassTitle = changePassTitle;
    this.confirmPassEt = confirmPassEt;
    this.confirmPassText = confirmPassText;
    this.descText = descText;
    this.oldPassEt = oldPassEt;
    this.oldPassText = oldPassText;
    this.passEt = passEt;
    this.passText = passText;
    this.submitBtn = submitBtn;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, typed as ConstraintLayout by the cast made
    // there.
    return rootView;
  }

  @NonNull
  public static FragmentDgAoBvnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container and
    // the view is left unattached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgAoBvnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false, even when the caller asked to attach. The
    // parent serves only to build layout parameters, and attaching is done separately by addView.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_ao_bvn, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same tree is bound whether or not it was attached, so an attached parent already holds
    // the root before bind runs.
    return bind(root);
  }

  @NonNull
  public static FragmentDgAoBvnBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the view that was not
    // found. The order of the checks decides which view is reported when several are absent.
    missingId: {
      // This id comes from the cardprocessor R class imported at the top, while most later lookups
      // use the app's R.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.camera_image;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.change_pass_title;
      TextView changePassTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePassTitle == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.confirm_pass_et;
      TextInputEditText confirmPassEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.confirm_pass_text;
      TextInputLayout confirmPassText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassText == null) {
        break missingId;
      }

      // This id is read from the poscardsdk R class, not from the app's R like its neighbours.
      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.old_pass_et;
      TextInputEditText oldPassEt = ViewBindings.findChildViewById(rootView, id);
      if (oldPassEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.old_pass_text;
      TextInputLayout oldPassText = ViewBindings.findChildViewById(rootView, id);
      if (oldPassText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.pass_et;
      TextInputEditText passEt = ViewBindings.findChildViewById(rootView, id);
      if (passEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.pass_text;
      TextInputLayout passText = ViewBindings.findChildViewById(rootView, id);
      if (passText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new FragmentDgAoBvnBinding((ConstraintLayout) rootView, backBtn, cameraImage,
          changePassTitle, confirmPassEt, confirmPassText, descText, oldPassEt, oldPassText,
          passEt, passText, submitBtn, text1, text2, text3, titleText);
    }
    // getResourceName gives the full package:type/entry name. For example, if change_pass_title is
    // absent, the views already found are dropped and the message ends in id/change_pass_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
