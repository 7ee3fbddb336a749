/*
 * Binds the fragment_imsverify_profile layout, a ConstraintLayout with two TextInputLayout and
 * TextInputEditText pairs, a Button and two TextViews. inflate creates the tree detached,
 * optionally adds it to a parent, and hands it to bind. bind resolves all seven children by id and
 * either returns the binding or throws with the name of the first missing id. Unlike the other
 * ids, the button's id is read from another module's R class, so that resource must sit in the
 * layout for the lookup to succeed.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All seven child views are required, so a layout missing any of them cannot be bound.
 */
public final class FragmentImsverifyProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView credTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText usernameEt;

  @NonNull
  public final TextInputLayout usernameText;

  private FragmentImsverifyProfileBinding(@NonNull ConstraintLayout root,
      @NonNull TextView credTv, @NonNull Button nextBtn, @NonNull TextInputEditText passwordEt,
      @NonNull TextInputLayout passwordText, @NonNull TextView titleText,
      @NonNull TextInputEditText usernameEt, @NonNull TextInputLayout usernameText) {
    this.root = root;
    this.credTv = credTv;
    this.nextBtn = nextBtn;
    this.passwordEt = passwordEt;
    this.passwordText = passwordText;
    this.titleText = titleText;
    this.usernameEt = usernameEt;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentImsverifyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImsverifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so the layout root is returned. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_imsverify_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImsverifyProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // On success the block returns early. The first null lookup breaks out with id holding that
    // view's id, so only the earliest missing view in this order is reported.
    missingId: {
      id = R.id.cred_tv;
      TextView credTv = ViewBindings.findChildViewById(rootView, id);
      if (credTv == null) {
        break missingId;
      }

      // This id comes from a different R class than the rest, so the button in the layout must
      // carry that resource's id, or the lookup returns null and bind throws here.
      id = com.telralor.android.terminal.R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.password_et;
      TextInputEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.password_text;
      TextInputLayout passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.username_et;
      TextInputEditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      id = R.id.username_text;
      TextInputLayout usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrongly typed
      // root fails with ClassCastException, not NullPointerException.
      return new FragmentImsverifyProfileBinding((ConstraintLayout) rootView, credTv, nextBtn,
          passwordEt, passwordText, titleText, usernameEt, usernameText);
    }
    // The numeric id is turned into its resource name so the message names the view, for example
    // one reading username_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
