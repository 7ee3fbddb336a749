/*
 * Holds typed references to the views of the recurring-payment dialog, whose root is a
 * MaterialCardView. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent if asked, and pass the root to bind. bind looks up each of the seven required children by
 * ID in a fixed order. It builds the instance only when every lookup succeeds; otherwise it stops
 * at the first gap and throws an exception naming that ID.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.poscardsdk.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogRecurringPaymentBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LinearLayout freqLayout;

  @NonNull
  public final Spinner freqSpinner;

  @NonNull
  public final TextView freqText;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView titleText;

  private DialogRecurringPaymentBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton cancelBtn, @NonNull TextView descText,
      @NonNull LinearLayout freqLayout, @NonNull Spinner freqSpinner,
      @NonNull TextView freqText, @NonNull Button submitBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.descText = descText;
    this.freqLayout = freqLayout;
    this.freqSpinner = freqSpinner;
    this.freqText = freqText;
    this.submitBtn = submitBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecurringPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the returned root is standalone and gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecurringPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params and the
    // view is added explicitly below; parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.dialog_recurring_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecurringPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID that was not
    // found, so the code after the block can report it; the return inside is reached only when all
    // lookups succeed.
    missingId: {
      id = com.telralor.baximobile.app.R.id.cancelBtn;
      ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // This ID is resolved from the com.telralor.poscardsdk R class imported at the top, while
      // the other IDs are qualified with the app package's R.
      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.freq_layout;
      LinearLayout freqLayout = ViewBindings.findChildViewById(rootView, id);
      if (freqLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.freq_spinner;
      Spinner freqSpinner = ViewBindings.findChildViewById(rootView, id);
      if (freqSpinner == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.freq_text;
      TextView freqText = ViewBindings.findChildViewById(rootView, id);
      if (freqText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new DialogRecurringPaymentBinding((MaterialCardView) rootView, cancelBtn, descText,
          freqLayout, freqSpinner, freqText, submitBtn, titleText);
    }
    // Only the first missing ID is reported. For example, if freq_spinner and titleText are both
    // absent, the message names freq_spinner because its check runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
