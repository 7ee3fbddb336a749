/*
 * Binds the fragment_dgbvn layout, a form rooted in a ScrollView, to typed fields. inflate
 * produces the view tree and passes its root to bind, which looks up twenty-four required child
 * views one after another: TextInputLayout and TextInputEditText fields, an image, a progress bar,
 * buttons and labels. The private constructor stores them only when every lookup succeeds, so
 * every field of a returned binding is non-null. The first id that cannot be found is named by its
 * resource name in a NullPointerException.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDgbvnBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView bvnDescText;

  @NonNull
  public final TextInputLayout bvnText;

  @NonNull
  public final TextInputEditText bvnTv;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailText;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordText;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextInputLayout phoneText;

  @NonNull
  public final TextInputEditText refCodeEt;

  @NonNull
  public final TextInputLayout refCodeText;

  @NonNull
  public final TextView refUserTv;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText usernameEt;

  @NonNull
  public final TextInputLayout usernameText;

  /**
   * Parameters follow the same order as the lookups in bind, so adding a view means extending the
   * parameter list, the assignments and the return call in bind together.
   */
  private FragmentDgbvnBinding(@NonNull ScrollView rootView, @NonNull ImageButton backBtn,
      @NonNull TextView bvnDescText, @NonNull TextInputLayout bvnText,
      @NonNull TextInputEditText bvnTv, @NonNull ImageView cameraImage,
      @NonNull Button continueBtn, @NonNull TextView descText, @NonNull TextInputEditText emailEt,
      @NonNull TextInputLayout emailText, @NonNull ProgressBar imageProgress,
      @NonNull TextInputEditText passwordEt, @NonNull TextInputLayout passwordText,
      @NonNull TextInputEditText phoneEt, @NonNull TextInputLayout phoneText,
      @NonNull TextInputEditText refCodeEt, @NonNull TextInputLayout refCodeText,
      @NonNull TextView refUserTv, @NonNull TextView termsTv, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView titleText,
      @NonNull TextInputEditText usernameEt, @NonNull TextInputLayout usernameText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bvnDescText = bvnDescText;
    this.bvnText = bvnText;
    this.bvnTv = bvnTv;
    this.cameraImage = cameraImage;
    this.continueBtn = continueBtn;
    this.descText = descText;
    this.emailEt = emailEt;
    this.emailText = emailText;
    this.imageProgress = imageProgress;
    this.passwordEt = passwordEt;
    this.passwordText = passwordText;
    this.phoneEt = phoneEt;
    this.phoneText = phoneText;
    this.refCodeEt = refCodeEt;
    this.refCodeText = refCodeText;
    this.refUserTv = refUserTv;
    this.termsTv = termsTv;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.titleText = titleText;
    this.usernameEt = usernameEt;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgbvnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no LayoutParams to land in, so use the
    // three-argument overload when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgbvnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams of the parent's type while
    // attachToRoot stays false, and attaching is left to the addView below, so bind always
    // receives the layout root itself rather than the parent.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dgbvn, parent, false);
    // A non-null parent is required whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view is accepted, but lookups succeed only on a tree with these ids and view types, and a
   * view of a different class under a matching id fails the implicit cast at assignment with
   * ClassCastException.
   */
  @NonNull
  public static FragmentDgbvnBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for every failure: each null result breaks out with id
    // left on the id just searched, so only the first missing view, in this listing order, is
    // named.
    missingId: {
      // back_btn comes from the imported resource class, while most other ids name
      // com.telralor.baximobile.app.R in full.
      id = R.id.back_btn;
      // findChildViewById searches the views under rootView, so an id carried only by rootView
      // itself is not matched.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bvn_desc_text;
      TextView bvnDescText = ViewBindings.findChildViewById(rootView, id);
      if (bvnDescText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bvn_text;
      TextInputLayout bvnText = ViewBindings.findChildViewById(rootView, id);
      if (bvnText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bvn_tv;
      TextInputEditText bvnTv = ViewBindings.findChildViewById(rootView, id);
      if (bvnTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.camera_image;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      // This id is taken from com.telralor.poscardsdk.R, so the layout's view must carry that
      // library's desc_text id for the lookup to succeed.
      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.email_et;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.email_text;
      TextInputLayout emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.image_progress;
      ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.password_et;
      TextInputEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.password_text;
      TextInputLayout passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.phone_et;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.phone_text;
      TextInputLayout phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.ref_code_et;
      TextInputEditText refCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (refCodeEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.ref_code_text;
      TextInputLayout refCodeText = ViewBindings.findChildViewById(rootView, id);
      if (refCodeText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.refUserTv;
      TextView refUserTv = ViewBindings.findChildViewById(rootView, id);
      if (refUserTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.terms_tv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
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

      id = com.telralor.baximobile.app.R.id.username_et;
      TextInputEditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.username_text;
      TextInputLayout usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView and throws ClassCastException otherwise.
      // The argument order must match the constructor exactly, because many neighbouring
      // parameters share a type and a swap would still compile.
      return new FragmentDgbvnBinding((ScrollView) rootView, backBtn, bvnDescText, bvnText, bvnTv,
          cameraImage, continueBtn, descText, emailEt, emailText, imageProgress, passwordEt,
          passwordText, phoneEt, phoneText, refCodeEt, refCodeText, refUserTv, termsTv, text1,
          text2, text3, titleText, usernameEt, usernameText);
    }
    // getResourceName gives a package:type/entry string for the message and throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
