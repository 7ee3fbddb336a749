/*
 * Wraps an inflated dialog_booking_code_layout view tree in an object whose final fields point
 * straight at its views. Both inflate overloads end in bind, which looks up the one text field by
 * ID and reuses the root itself as parentLayout. If the lookup fails, bind throws a
 * NullPointerException that names the missing ID.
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

public final class DialogBookingCodeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText bookingEt;

  @NonNull
  public final ConstraintLayout parentLayout;

  private DialogBookingCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bookingEt, @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.bookingEt = bookingEt;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookingCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done by
    // hand below so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.dialog_booking_code_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookingCodeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID.
    int id;
    missingId: {
      id = R.id.booking_et;
      EditText bookingEt = ViewBindings.findChildViewById(rootView, id);
      if (bookingEt == null) {
        break missingId;
      }

      // The root serves as parentLayout, so rootView and parentLayout hold the same object. A root
      // that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new DialogBookingCodeLayoutBinding((ConstraintLayout) rootView, bookingEt,
          parentLayout);
    }
    // getResourceName returns the full package:type/entry name, so a missing text field gives a
    // message ending in id/booking_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
