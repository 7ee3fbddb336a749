/*
 * Binds the item_virtual_card_with_data_back layout to typed fields for the back face of a card
 * item. The inflate overloads inflate the layout and hand its root to bind. bind looks up eleven
 * descendants by id in a fixed order, stops at the first one missing and throws with that id's
 * resource name. Once all are found, the root and the views go to the private constructor, whose
 * final fields are set once.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemVirtualCardWithDataBackBinding implements ViewBinding {
  @NonNull
  public final CardView backCardRoot;

  @NonNull
  public final TextView cardCvv;

  /**
   * Same object as backCardRoot, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final CardView cardLayout1;

  @NonNull
  public final TextView email1Text;

  @NonNull
  public final TextView sample1Text;

  @NonNull
  public final TextView sample2Text;

  @NonNull
  public final TextView sample3Text;

  @NonNull
  public final TextView sample4Text;

  @NonNull
  public final TextView sample5Text;

  @NonNull
  public final TextView sample6Text;

  /**
   * view1 to view3 are held as plain View, so bind places no requirement on their concrete class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ItemVirtualCardWithDataBackBinding(@NonNull CardView rootView, @NonNull TextView cardCvv,
      @NonNull CardView cardLayout1, @NonNull TextView email1Text, @NonNull TextView sample1Text,
      @NonNull TextView sample2Text, @NonNull TextView sample3Text, @NonNull TextView sample4Text,
      @NonNull TextView sample5Text, @NonNull TextView sample6Text, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.backCardRoot = rootView;
    this.cardCvv = cardCvv;
    this.cardLayout1 = cardLayout1;
    this.email1Text = email1Text;
    this.sample1Text = sample1Text;
    this.sample2Text = sample2Text;
    this.sample3Text = sample3Text;
    this.sample4Text = sample4Text;
    this.sample5Text = sample5Text;
    this.sample6Text = sample6Text;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return backCardRoot;
  }

  @NonNull
  public static ItemVirtualCardWithDataBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called; the parent is
   * still passed to inflate so that the root gets layout params matching it.
   */
  @NonNull
  public static ItemVirtualCardWithDataBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_virtual_card_with_data_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualCardWithDataBackBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id of the first missing
    // view.
    int id;
    missingId: {
      // card_cvv is checked before the root is cast, so a missing card_cvv is reported even if the
      // root is not a CardView.
      id = R.id.card_cvv;
      TextView cardCvv = ViewBindings.findChildViewById(rootView, id);
      if (cardCvv == null) {
        break missingId;
      }

      // This cast sits between lookups: a root that has card_cvv but is not a CardView fails here
      // with ClassCastException before email1_text is checked.
      CardView cardLayout1 = (CardView) rootView;

      id = R.id.email1_text;
      TextView email1Text = ViewBindings.findChildViewById(rootView, id);
      if (email1Text == null) {
        break missingId;
      }

      id = R.id.sample1_text;
      TextView sample1Text = ViewBindings.findChildViewById(rootView, id);
      if (sample1Text == null) {
        break missingId;
      }

      id = R.id.sample2_text;
      TextView sample2Text = ViewBindings.findChildViewById(rootView, id);
      if (sample2Text == null) {
        break missingId;
      }

      id = R.id.sample3_text;
      TextView sample3Text = ViewBindings.findChildViewById(rootView, id);
      if (sample3Text == null) {
        break missingId;
      }

      id = R.id.sample4_text;
      TextView sample4Text = ViewBindings.findChildViewById(rootView, id);
      if (sample4Text == null) {
        break missingId;
      }

      id = R.id.sample5_text;
      TextView sample5Text = ViewBindings.findChildViewById(rootView, id);
      if (sample5Text == null) {
        break missingId;
      }

      id = R.id.sample6_text;
      TextView sample6Text = ViewBindings.findChildViewById(rootView, id);
      if (sample6Text == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so no constructor argument is null.
      return new ItemVirtualCardWithDataBackBinding((CardView) rootView, cardCvv, cardLayout1,
          email1Text, sample1Text, sample2Text, sample3Text, sample4Text, sample5Text, sample6Text,
          view1, view2, view3);
    }
    // For example, if sample3_text is the first missing view, id is R.id.sample3_text and the
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
