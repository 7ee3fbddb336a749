/*
 * Binds the view_dg_validate_login tree: a ConstraintLayout root holding a TextInputLayout, a
 * TextInputEditText, a TextView and a Button. inflate builds the tree and passes it to bind, which
 * finds the four children by id and either returns a binding or throws, naming the first missing
 * id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.R;

public final class ViewDgValidateLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * passwordText and passwordTv are found by separate ids; bind does not check how the two relate
   * in the tree.
   */
  @NonNull
  public final TextInputLayout passwordText;

  @NonNull
  public final TextInputEditText passwordTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button validateBtn;

  private ViewDgValidateLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout passwordText, @NonNull TextInputEditText passwordTv,
      @NonNull TextView title, @NonNull Button validateBtn) {
    this.rootView = rootView;
    this.passwordText = passwordText;
    this.passwordTv = passwordTv;
    this.title = title;
    this.validateBtn = validateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDgValidateLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgValidateLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false. addView attaches the root when asked, and bind then runs
    // on it.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.view_dg_validate_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDgValidateLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so when a search comes back null, the break leaves the
    // failing id for the message below.
    missingId: {
      id = com.telralor.baximobile.app.R.id.password_text;
      TextInputLayout passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.password_tv;
      TextInputEditText passwordTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordTv == null) {
        break missingId;
      }

      // title is resolved through the imported com.mukesh R class, while the other three ids come
      // from the app's R class.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.validate_btn;
      Button validateBtn = ViewBindings.findChildViewById(rootView, id);
      if (validateBtn == null) {
        break missingId;
      }

      return new ViewDgValidateLoginBinding((ConstraintLayout) rootView, passwordText, passwordTv,
          title, validateBtn);
    }
    // Throws with the resource name of the first id not found among password_text, password_tv,
    // title and validate_btn, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
