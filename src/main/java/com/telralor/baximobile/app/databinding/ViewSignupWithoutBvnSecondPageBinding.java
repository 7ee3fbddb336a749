/*
 * Gives typed, non-null references to fifteen child views of the
 * view_signup_without_bvn_second_page layout, including two entries typed as plain View, plus its
 * ScrollView root. Both inflate overloads inflate the layout without attaching it, attach it only
 * when asked and pass the root to bind. bind finds each ID in a fixed order and either returns a
 * complete binding or throws NullPointerException naming the first ID it could not find. Callers
 * may also run bind on a view they inflated themselves, provided its root is a ScrollView.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewSignupWithoutBvnSecondPageBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextInputEditText addressEt;

  @NonNull
  public final TextInputLayout addressText;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final LinearLayout dobLayout;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextInputEditText lgaEt;

  @NonNull
  public final TextInputLayout lgaText;

  @NonNull
  public final Button prevBtn;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView uploadText;

  /**
   * view1 and view2 are typed as plain View, so bind accepts any view class under these IDs as
   * long as each ID exists.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so only bind can create a binding, and only after all fifteen views have been found.
   */
  private ViewSignupWithoutBvnSecondPageBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText addressEt, @NonNull TextInputLayout addressText,
      @NonNull ImageView cameraImage, @NonNull LinearLayout dobLayout, @NonNull TextView dobText,
      @NonNull Spinner genderSpinner, @NonNull TextInputEditText lgaEt,
      @NonNull TextInputLayout lgaText, @NonNull Button prevBtn, @NonNull Spinner stateSpinner,
      @NonNull Button submitBtn, @NonNull TextView termsText, @NonNull TextView uploadText,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.addressText = addressText;
    this.cameraImage = cameraImage;
    this.dobLayout = dobLayout;
    this.dobText = dobText;
    this.genderSpinner = genderSpinner;
    this.lgaEt = lgaEt;
    this.lgaText = lgaText;
    this.prevBtn = prevBtn;
    this.stateSpinner = stateSpinner;
    this.submitBtn = submitBtn;
    this.termsText = termsText;
    this.uploadText = uploadText;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignupWithoutBvnSecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are dropped and the caller supplies
    // params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignupWithoutBvnSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value as the layout root rather than the parent;
    // attaching is done separately so bind always gets the root.
    View root = inflater.inflate(R.layout.view_signup_without_bvn_second_page, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignupWithoutBvnSecondPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the remaining ones and the constructor,
    // keeping in id the ID that failed.
    missingId: {
      id = R.id.address_et;
      // findChildViewById returns null when no view below rootView has this ID, and that null is
      // what sends control to the error path.
      TextInputEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextInputLayout addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.camera_image;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = R.id.dob_layout;
      LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.dob_text;
      TextView dobText = ViewBindings.findChildViewById(rootView, id);
      if (dobText == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.lga_et;
      TextInputEditText lgaEt = ViewBindings.findChildViewById(rootView, id);
      if (lgaEt == null) {
        break missingId;
      }

      id = R.id.lga_text;
      TextInputLayout lgaText = ViewBindings.findChildViewById(rootView, id);
      if (lgaText == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      Button prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.terms_text;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if bind was given a view tree with a
      // different root type.
      return new ViewSignupWithoutBvnSecondPageBinding((ScrollView) rootView, addressEt, addressText,
          cameraImage, dobLayout, dobText, genderSpinner, lgaEt, lgaText, prevBtn, stateSpinner,
          submitBtn, termsText, uploadText, view1, view2);
    }
    // Example: if every lookup through upload_text succeeds but view1 is absent, id equals view1's
    // ID and the thrown message ends with a name of the form package:id/view1, while view2 is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
