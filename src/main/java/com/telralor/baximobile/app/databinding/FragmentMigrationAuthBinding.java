/*
 * Binds the fragment_migration_auth layout to four required child views under a ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up each view by id. It either returns a
 * fully populated instance or throws, naming the first id it could not find. Instances come only
 * from bind, because the constructor is private.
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

public final class FragmentMigrationAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout passwordText;

  @NonNull
  public final TextInputEditText passwordTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button validateBtn;

  private FragmentMigrationAuthBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMigrationAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMigrationAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root, which bind needs.
    // When attachToParent is true, the root is added to parent afterward, so parent must then be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_migration_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMigrationAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block reports that view. For example, a missing password_tv gives a message
    // ending in its resource name in package:type/entry form.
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentMigrationAuthBinding((ConstraintLayout) rootView, passwordText,
          passwordTv, title, validateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
