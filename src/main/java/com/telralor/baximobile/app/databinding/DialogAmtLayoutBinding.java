/*
 * Gives typed access to the amount dialog layout: its ConstraintLayout root and an EditText for
 * the amount. inflate always builds the view unattached and then goes through bind. bind either
 * returns a full binding or throws, naming the id of the view it could not find.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class DialogAmtLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText amtEt;

  @NonNull
  public final ConstraintLayout parentLayout;

  private DialogAmtLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amtEt,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.amtEt = amtEt;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAmtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAmtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns the new view rather than the parent; it
    // is then added by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_amt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAmtLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out to a single error path, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.amt_et;
      EditText amtEt = ViewBindings.findChildViewById(rootView, id);
      if (amtEt == null) {
        break missingId;
      }

      // parentLayout is the root view itself, so rootView and parentLayout refer to the same
      // ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new DialogAmtLayoutBinding((ConstraintLayout) rootView, amtEt, parentLayout);
    }
    // Turns the numeric id into its resource name, so the exception message names the view that is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
