/*
 * Holds the three text views of the admin info dialog layout, found by ID under a ConstraintLayout
 * root. inflate always loads the layout without attaching, adds it to the parent only if asked,
 * then delegates to bind. bind fails fast and names the first view it could not find. After
 * construction the fields are final and nothing changes.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class AdminInfoDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adminInfo;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView rqTitle;

  private AdminInfoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adminInfo,
      @NonNull TextView okText, @NonNull TextView rqTitle) {
    this.rootView = rootView;
    this.adminInfo = adminInfo;
    this.okText = okText;
    this.rqTitle = rqTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params without adding it
    // to the parent.
    View root = inflater.inflate(R.layout.admin_info_dialog, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order admin_info, ok_text, rq_title; id keeps the last one tried, so the
    // first null lookup decides which name appears in the exception.
    missingId: {
      id = R.id.admin_info;
      TextView adminInfo = ViewBindings.findChildViewById(rootView, id);
      if (adminInfo == null) {
        break missingId;
      }

      id = R.id.ok_text;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.rq_title;
      TextView rqTitle = ViewBindings.findChildViewById(rootView, id);
      if (rqTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AdminInfoDialogBinding((ConstraintLayout) rootView, adminInfo, okText, rqTitle);
    }
    // Converts the failing ID into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
