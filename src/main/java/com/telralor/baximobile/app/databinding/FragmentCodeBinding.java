/*
 * Binds the views of the fragment_code layout: a back button, an EditText, a submit button and
 * four TextViews. Several of their ids are taken from R classes of other packages. inflate loads
 * the layout and hands its root to bind, which checks each view in a fixed order. If one is
 * missing, bind throws with that view's resource name. Otherwise it returns an object whose final
 * fields give direct access to the views and whose getRoot returns the ConstraintLayout root.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final EditText codeEt;

  /**
   * Typed as TextView, not Button, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView dailBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView title;

  /**
   * Private constructor, reached only from bind after every lookup has succeeded.
   */
  private FragmentCodeBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageButton backBtn,
      @NonNull EditText codeEt, @NonNull TextView copyBtn, @NonNull TextView dailBtn,
      @NonNull TextView message, @NonNull Button submitBtn, @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.backBtn = backBtn;
    this.codeEt = codeEt;
    this.copyBtn = copyBtn;
    this.dailBtn = dailBtn;
    this.message = message;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching, so the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after a break, so the
      // exception can name it.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      // copy_btn, message and title take their ids from R classes outside the app package. If the
      // layout uses a different id value, the lookup returns null and bind throws for that view.
      id = com.telralor.android.terminal.R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.dail_btn;
      TextView dailBtn = ViewBindings.findChildViewById(rootView, id);
      if (dailBtn == null) {
        break missingId;
      }

      id = com.mukesh.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = com.mukesh.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null. rootView must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new FragmentCodeBinding((ConstraintLayout) rootView, backBtn, codeEt, copyBtn, dailBtn,
          message, submitBtn, title);
    }
    // Converts the int id of the first missing view into its resource name, in the form
    // package:id/entry, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
