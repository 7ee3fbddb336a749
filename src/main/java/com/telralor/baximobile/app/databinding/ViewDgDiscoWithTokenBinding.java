/*
 * Binds the view_dg_disco_with_token layout, whose root is a ConstraintLayout, to six final
 * TextView fields. inflate creates the view tree and passes it to bind. bind looks up amt_text,
 * amt_tv, pwr_text, pwr_tv, token_text and token_tv in that order, and calls the private
 * constructor only when all six are found.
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

public final class ViewDgDiscoWithTokenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView pwrText;

  @NonNull
  public final TextView pwrTv;

  @NonNull
  public final TextView tokenText;

  @NonNull
  public final TextView tokenTv;

  private ViewDgDiscoWithTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amtText, @NonNull TextView amtTv, @NonNull TextView pwrText,
      @NonNull TextView pwrTv, @NonNull TextView tokenText, @NonNull TextView tokenTv) {
    this.rootView = rootView;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.pwrText = pwrText;
    this.pwrTv = pwrTv;
    this.tokenText = tokenText;
    this.tokenTv = tokenTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDgDiscoWithTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgDiscoWithTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than the parent.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_dg_disco_with_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDgDiscoWithTokenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block at the first missing view skips the return. For example, a
    // missing pwr_tv stops the search before token_text is looked up.
    missingId: {
      id = R.id.amt_text;
      TextView amtText = ViewBindings.findChildViewById(rootView, id);
      if (amtText == null) {
        break missingId;
      }

      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.pwr_text;
      TextView pwrText = ViewBindings.findChildViewById(rootView, id);
      if (pwrText == null) {
        break missingId;
      }

      id = R.id.pwr_tv;
      TextView pwrTv = ViewBindings.findChildViewById(rootView, id);
      if (pwrTv == null) {
        break missingId;
      }

      id = R.id.token_text;
      TextView tokenText = ViewBindings.findChildViewById(rootView, id);
      if (tokenText == null) {
        break missingId;
      }

      id = R.id.token_tv;
      TextView tokenTv = ViewBindings.findChildViewById(rootView, id);
      if (tokenTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout, since this class
      // fixes the root type.
      return new ViewDgDiscoWithTokenBinding((ConstraintLayout) rootView, amtText, amtTv, pwrText,
          pwrTv, tokenText, tokenTv);
    }
    // getResourceName gives the package:type/entry name of the id that failed, and that name
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
