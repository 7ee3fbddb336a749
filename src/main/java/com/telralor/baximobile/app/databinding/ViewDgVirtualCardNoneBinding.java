/*
 * Holds typed references to the views of the view_dg_virtual_card_none layout: an image, a create
 * button, title, description and terms texts, and a guideline. Its inflate overloads and bind
 * follow the same pattern as the card-data binding. inflate creates the view detached, optionally
 * adds it to the parent, then calls bind, which checks each required child by ID and throws naming
 * the first one absent.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewDgVirtualCardNoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final TextView descText;

  @NonNull
  public final Guideline guideline2;

  /**
   * Same object as rootView, because bind assigns it from the cast root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout noCardLayout;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final TextView titleText;

  private ViewDgVirtualCardNoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImage, @NonNull Button createBtn, @NonNull TextView descText,
      @NonNull Guideline guideline2, @NonNull ConstraintLayout noCardLayout,
      @NonNull TextView termsTv, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.createBtn = createBtn;
    this.descText = descText;
    this.guideline2 = guideline2;
    this.noCardLayout = noCardLayout;
    this.termsTv = termsTv;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDgVirtualCardNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgVirtualCardNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_dg_virtual_card_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDgVirtualCardNoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, R.id.card_image);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.create_btn;
      Button createBtn = ViewBindings.findChildViewById(rootView, R.id.create_btn);
      if (createBtn == null) {
        break missingId;
      }

      // This ID is read from the poscardsdk library's R class rather than the app's own. The
      // lookup still searches under this layout's root like the others.
      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, com.telralor.poscardsdk.R.id.desc_text);
      if (descText == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      // No lookup and no update of id here, since the root is this layout. A missing-view failure
      // can therefore never name it, and a root of the wrong type fails with ClassCastException
      // instead.
      ConstraintLayout noCardLayout = (ConstraintLayout) rootView;

      id = R.id.terms_tv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, R.id.terms_tv);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      return new ViewDgVirtualCardNoneBinding((ConstraintLayout) rootView, cardImage, createBtn,
          descText, guideline2, noCardLayout, termsTv, titleText);
    }
    // id names the first child not found. For example, it is R.id.terms_tv when card_image through
    // guideline2 all exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
