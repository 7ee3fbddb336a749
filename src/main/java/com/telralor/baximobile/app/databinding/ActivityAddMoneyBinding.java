/*
 * Inflates or wraps one layout and exposes its root plus six children as typed, final fields.
 * inflate produces the view and delegates to bind. bind looks each child up in field order and
 * throws a NullPointerException naming the first absent id, so an instance only exists when all
 * six were found. The root must be a ConstraintLayout or bind's final cast fails.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ActivityAddMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addCard;

  @NonNull
  public final TextView addText;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Reached only from bind, after every lookup returned non-null.
   */
  private ActivityAddMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull Button addCard,
      @NonNull TextView addText, @NonNull ImageButton backBtn,
      @NonNull RecyclerView cardRecyclerView, @NonNull FrameLayout fragContainer,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.addText = addText;
    this.backBtn = backBtn;
    this.cardRecyclerView = cardRecyclerView;
    this.fragContainer = fragContainer;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the layout's root, not parent; parent only supplies
    // the layout params.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup jumps past the return to the throw, and id still holds the value that failed.
    missingId: {
      id = R.id.add_card;
      Button addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      // The back button's id is read from another R class, unlike the other ids in this method.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card_recycler_view;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though all
      // children exist.
      return new ActivityAddMoneyBinding((ConstraintLayout) rootView, addCard, addText, backBtn,
          cardRecyclerView, fragContainer, relativeLayout);
    }
    // For example, with relative_layout absent, the five earlier lookups pass and the message ends
    // with the full resource name of relative_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
