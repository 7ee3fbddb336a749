/*
 * Holds typed references to a payment-method row: a LinearLayout root with a checkbox and a
 * description text. The inflate overloads create the layout named through the app's own R class
 * and pass its root to bind. bind resolves the two child ids through the R class imported at the
 * top, which belongs to a different package than the layout's R. It builds the binding only when
 * both children are found, and otherwise throws a NullPointerException naming the missing id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.poscardsdk.R;

public final class DialogPaymentMethodLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cardCheck;

  @NonNull
  public final TextView descText;

  private DialogPaymentMethodLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cardCheck, @NonNull TextView descText) {
    this.rootView = rootView;
    this.cardCheck = cardCheck;
    this.descText = descText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named by fully qualified R, since the imported R here is not the app's.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.dialog_payment_method_layout,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentMethodLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardCheck and desc_text come from the imported R, so these lookups succeed only if the
      // inflated layout uses the same id values.
      id = R.id.cardCheck;
      CheckBox cardCheck = ViewBindings.findChildViewById(rootView, id);
      if (cardCheck == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new DialogPaymentMethodLayoutBinding((LinearLayout) rootView, cardCheck, descText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
