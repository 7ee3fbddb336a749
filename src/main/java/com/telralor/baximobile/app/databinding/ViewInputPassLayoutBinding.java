/*
 * Holds typed references to the views of the view_input_pass_layout resource: a ConstraintLayout
 * root with a credential label, username and password fields each wrapped in a TextInputLayout,
 * and a next button. Both inflate overloads end in bind, and bind can also be called on a root
 * inflated elsewhere. bind finds each child by id and passes them to the private constructor, so
 * every public field is set once and is non-null after construction.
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

public final class ViewInputPassLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView credTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordText;

  @NonNull
  public final TextInputEditText usernameEt;

  @NonNull
  public final TextInputLayout usernameText;

  private ViewInputPassLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView credTv,
      @NonNull Button nextBtn, @NonNull TextInputEditText passwordEt,
      @NonNull TextInputLayout passwordText, @NonNull TextInputEditText usernameEt,
      @NonNull TextInputLayout usernameText) {
    this.rootView = rootView;
    this.credTv = credTv;
    this.nextBtn = nextBtn;
    this.passwordEt = passwordEt;
    this.passwordText = passwordText;
    this.usernameEt = usernameEt;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputPassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputPassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so root is the layout's
    // own top view and not the parent. It is then added by hand, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_input_pass_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputPassLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. When a lookup returns null, the labeled break
    // leaves the block with id still naming the missing view, and that id becomes the resource
    // name in the exception.
    missingId: {
      id = R.id.cred_tv;
      TextView credTv = ViewBindings.findChildViewById(rootView, id);
      if (credTv == null) {
        break missingId;
      }

      // This id comes from the com.telralor.android.terminal R class rather than the app's R, so
      // the button in the layout must carry that module's next_btn id.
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

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ViewInputPassLayoutBinding((ConstraintLayout) rootView, credTv, nextBtn,
          passwordEt, passwordText, usernameEt, usernameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
