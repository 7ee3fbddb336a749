/*
 * Holds typed references to the views of the incoming-credit details layout so a screen can reach
 * them without repeated findViewById calls. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up each of the thirteen required children in a fixed order, stops at
 * the first one absent, and only when all are found calls the private constructor. The references
 * never change after construction, and getRoot hands back the top ConstraintLayout.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

public final class FragmentDgCreditIncomingDetailsBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; it is not looked up by id like the
   * other fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final Button approveButton;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final Button declinedButton;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView typeTv;

  private FragmentDgCreditIncomingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull Button approveButton, @NonNull ImageButton backBtn,
      @NonNull CardView cardLayout, @NonNull TextView dateText, @NonNull TextView dateTv,
      @NonNull Button declinedButton, @NonNull TextView descTv, @NonNull ProgressBar progressBar,
      @NonNull TextView statusText, @NonNull TextView statusTv, @NonNull TextView typeText,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.approveButton = approveButton;
    this.backBtn = backBtn;
    this.cardLayout = cardLayout;
    this.dateText = dateText;
    this.dateTv = dateTv;
    this.declinedButton = declinedButton;
    this.descTv = descTv;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.statusTv = statusTv;
    this.typeText = typeText;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgCreditIncomingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and the layout parameters declared on the root in
    // XML are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgCreditIncomingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. When parent is non-null it still supplies layout parameters for that root.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_credit_incoming_details, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgCreditIncomingDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A break leaves this block early and skips the return inside it, so control falls through to
    // the error path below with id still holding the failing lookup. If amountTv and typeTv were
    // both absent, only the amountTv id would be reported.
    missingId: {
      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.approveButton;
      Button approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.declinedButton;
      Button declinedButton = ViewBindings.findChildViewById(rootView, id);
      if (declinedButton == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a ConstraintLayout. That
      // check happens only after every child has been found.
      return new FragmentDgCreditIncomingDetailsBinding((ConstraintLayout) rootView, amountTv,
          approveButton, backBtn, cardLayout, dateText, dateTv, declinedButton, descTv,
          progressBar, statusText, statusTv, typeText, typeTv);
    }
    // getResourceName gives the full package, type and entry name of the id. It throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout fails here, at bind time, with an unchecked exception. Callers
    // therefore need no try block, but a missing view crashes rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
