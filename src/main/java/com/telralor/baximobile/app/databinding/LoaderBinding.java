/*
 * Binds the loader layout, a RelativeLayout whose only required child is the loader message text.
 * inflate builds the tree and calls bind, which returns a binding over the root and that text, or
 * throws naming the missing id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class LoaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView loaderMessage;

  private LoaderBinding(@NonNull RelativeLayout rootView, @NonNull MaterialTextView loaderMessage) {
    this.rootView = rootView;
    this.loaderMessage = loaderMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens after inflation through addView, so bind always receives the
    // RelativeLayout root and never the parent.
    View root = inflater.inflate(R.layout.loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loaderMessage;
      MaterialTextView loaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (loaderMessage == null) {
        break missingId;
      }

      return new LoaderBinding((RelativeLayout) rootView, loaderMessage);
    }
    // Reached only when the message view is absent; getResourceName gives its full name, of the
    // form package:id/loaderMessage, for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
