/*
 * Maps the views of dialog_custom_info to fields: a title, a description and cancel and continue
 * buttons on a card root. Both inflate overloads inflate the layout, attach it only on request,
 * then call bind. bind resolves the four children in a fixed order and breaks to a shared error
 * path on the first null. That path reports the missing ID in a NullPointerException. Only a fully
 * resolved tree yields a binding.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.greenlotto.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogCustomInfoBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView titleTv;

  private DialogCustomInfoBinding(@NonNull MaterialCardView rootView, @NonNull Button cancelBtn,
      @NonNull Button continueBtn, @NonNull TextView descTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.continueBtn = continueBtn;
    this.descTv = descTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the binding always wraps the card itself, whatever
    // parent is given.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.dialog_custom_info, parent,
        false);
    if (attachToParent) {
      // Requires a non-null parent when attaching. The bound view is the same one added here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID.
    int id;
    missingId: {
      // Both buttons must be Button views. Each lookup result is typed by the variable it is
      // assigned to, so a view of another kind fails with a ClassCastException.
      id = com.telralor.baximobile.app.R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      // desc_tv comes from the imported R class, while the buttons and title use the fully
      // qualified app R class. The inflated layout must carry this exact ID.
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is then cast to MaterialCardView.
      return new DialogCustomInfoBinding((MaterialCardView) rootView, cancelBtn, continueBtn,
          descTv, titleTv);
    }
    // For example, a layout lacking title_tv but having the other three views gives a message
    // ending in id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
