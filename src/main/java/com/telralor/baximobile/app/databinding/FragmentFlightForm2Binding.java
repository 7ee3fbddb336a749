/*
 * Holds a second form layout's ConstraintLayout root with a back button, a RecyclerView, an info
 * text and a RelativeLayout in final fields. inflate inflates the layout detached, optionally adds
 * it to the parent and passes it to bind, which returns the instance or throws
 * NullPointerException naming the first missing view.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentFlightForm2Binding
    implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RecyclerView flightRecycler;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RelativeLayout relativeLayout;

  private FragmentFlightForm2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull RecyclerView flightRecycler,
      @NonNull TextView infoText, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.flightRecycler = flightRecycler;
    this.infoText = infoText;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightForm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightForm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is qualified with the app's R because the imported R belongs to another
    // module.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_flight_form2, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightForm2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Views are checked in this order; the first null breaks out with id still naming it, so later
    // views are not searched.
    missingId: {
      // Unqualified ids such as back_btn and info_text resolve in the imported module's R, while
      // flight_recycler and relative_layout are qualified with the app's R.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.flight_recycler;
      RecyclerView flightRecycler = ViewBindings.findChildViewById(rootView, id);
      if (flightRecycler == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new FragmentFlightForm2Binding((ConstraintLayout) rootView, backBtn, flightRecycler,
          infoText, relativeLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
