/*
 * Binds the PIN-success layout: a ConstraintLayout root with a close button, congratulation text,
 * description and success image. inflate creates the layout detached, optionally adds it to the
 * parent, and hands it to bind. bind resolves the four children by id and throws a
 * NullPointerException naming the first one not found.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.greenlotto.R;

public final class FragmentDgLoginPinSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView congratText;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView successImage;

  private FragmentDgLoginPinSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeBtn, @NonNull TextView congratText, @NonNull TextView descTv,
      @NonNull ImageView successImage) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.congratText = congratText;
    this.descTv = descTv;
    this.successImage = successImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgLoginPinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgLoginPinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps bind working on the layout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_login_pin_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgLoginPinSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A missing descTv, for example, breaks out with id equal to
    // R.id.desc_tv, and successImage is never looked up.
    missingId: {
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.congrat_text;
      TextView congratText = ViewBindings.findChildViewById(rootView, id);
      if (congratText == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentDgLoginPinSuccessBinding((ConstraintLayout) rootView, closeBtn,
          congratText, descTv, successImage);
    }
    // Reached only via break. It converts id to a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
