/*
 * Holds typed references to the welcome dialog's card root, its cancel and continue buttons and
 * three text views. Both inflate overloads create the layout and pass its root to bind. bind looks
 * up each child by id in a fixed order and builds the binding only when all five are found. If one
 * is missing, bind names that id's resource in a NullPointerException, so a layout edit that drops
 * or renames one of these views fails at bind time rather than later when the field is used.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogLendingMartWelcomeBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView title2Text;

  @NonNull
  public final TextView titleText;

  private DialogLendingMartWelcomeBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton cancelBtn, @NonNull Button continueBtn, @NonNull TextView displayText,
      @NonNull TextView title2Text, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.continueBtn = continueBtn;
    this.displayText = displayText;
    this.title2Text = title2Text;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static DialogLendingMartWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLendingMartWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while the view is
    // added below only when asked; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_lending_mart_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLendingMartWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so one throw site serves every view.
    missingId: {
      id = R.id.cancel_btn;
      // findChildViewById searches the root's descendants, not the root itself, and the assignment
      // casts the result, so a view of another class under this id throws ClassCastException.
      ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.displayText;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.title2_text;
      TextView title2Text = ViewBindings.findChildViewById(rootView, id);
      if (title2Text == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView, otherwise a
      // ClassCastException is thrown.
      return new DialogLendingMartWelcomeBinding((MaterialCardView) rootView, cancelBtn,
          continueBtn, displayText, title2Text, titleText);
    }
    // Example: if continue_btn is absent, the lookup for cancel_btn has already passed, id still
    // holds R.id.continue_btn, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
