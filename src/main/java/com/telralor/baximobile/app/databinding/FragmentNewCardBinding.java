/*
 * View binding for the new-card layout, with fields for card number, expiry and CVV inputs, their
 * labels, a logo, a back button and container layouts. inflate builds the view tree without
 * attaching it, adds it to the parent only on request, and passes it to bind. bind finds twelve
 * children by id in field order and throws a NullPointerException with the resource name of the
 * first id not found. The root itself is cast to ConstraintLayout and returned by getRoot().
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * All thirteen fields are final and non-null once bind returns, so callers can read them without
 * null checks.
 */
public final class FragmentNewCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final ImageButton backBtn;

  /**
   * Plain EditText fields; this class sets no input type or length limit on the number, expiry or
   * CVV inputs.
   */
  @NonNull
  public final EditText cardCvvEt;

  @NonNull
  public final EditText cardExpiryEt;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final EditText cardNumberEt;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView cvvText;

  /**
   * Typed as plain View, so any view class with the dummy_view id satisfies bind.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final TextView expireText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Private; bind is the sole caller and passes views in this exact order.
   */
  private FragmentNewCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addText,
      @NonNull ImageButton backBtn, @NonNull EditText cardCvvEt, @NonNull EditText cardExpiryEt,
      @NonNull ImageView cardLogo, @NonNull EditText cardNumberEt, @NonNull TextView cardNumberText,
      @NonNull TextView cvvText, @NonNull View dummyView, @NonNull TextView expireText,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.addText = addText;
    this.backBtn = backBtn;
    this.cardCvvEt = cardCvvEt;
    this.cardExpiryEt = cardExpiryEt;
    this.cardLogo = cardLogo;
    this.cardNumberEt = cardNumberEt;
    this.cardNumberText = cardNumberText;
    this.cvvText = cvvText;
    this.dummyView = dummyView;
    this.expireText = expireText;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; with attachToParent true, a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCardBinding bind(@NonNull View rootView) {
    // Keeps the id being searched, so the throw below can name it.
    int id;
    missingId: {
      // add_text is checked first, so if it and card_logo were both missing, the message would
      // name add_text.
      id = R.id.add_text;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      // back_btn is the one id taken from the cardprocessor R class; the rest use the app R
      // imported above.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card_cvv_et;
      EditText cardCvvEt = ViewBindings.findChildViewById(rootView, id);
      if (cardCvvEt == null) {
        break missingId;
      }

      id = R.id.card_expiry_et;
      EditText cardExpiryEt = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiryEt == null) {
        break missingId;
      }

      id = R.id.card_logo;
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.card_number_et;
      EditText cardNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEt == null) {
        break missingId;
      }

      id = R.id.card_number_text;
      TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.cvv_text;
      TextView cvvText = ViewBindings.findChildViewById(rootView, id);
      if (cvvText == null) {
        break missingId;
      }

      id = R.id.dummy_view;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.expire_text;
      TextView expireText = ViewBindings.findChildViewById(rootView, id);
      if (expireText == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast throws a ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentNewCardBinding((ConstraintLayout) rootView, addText, backBtn, cardCvvEt,
          cardExpiryEt, cardLogo, cardNumberEt, cardNumberText, cvvText, dummyView, expireText,
          linearLayout, relativeLayout);
    }
    // getResourceName gives the package:type/entry form of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
