/*
 * Inflates fragment_authorization_dialog and binds closeBtn and descTv by id. bind is the only
 * place lookups happen, and it throws with the missing view's resource name when either id is
 * absent.
 */
package com.telralor.utilities.databinding;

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

import com.telralor.utilities.R;

/**
 * View binding for fragment_authorization_dialog as this module reads it: the message and the close
 * button. The layout is the one the app's data binding also names, so this class finds its views by
 * id and does not go through the data-binding mappers.
 */
public final class FragmentAuthorizationDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView descTv;

  private FragmentAuthorizationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeBtn, @NonNull TextView descTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.descTv = descTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorizationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent's layout params still apply, then adds the
    // view by hand. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_authorization_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizationDialogBinding bind(@NonNull View rootView) {
    int id;
    // break leaves id holding the lookup that failed; if descTv is missing, for example, the
    // message names descTv.
    missingId: {
      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      return new FragmentAuthorizationDialogBinding((ConstraintLayout) rootView, closeBtn, descTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
