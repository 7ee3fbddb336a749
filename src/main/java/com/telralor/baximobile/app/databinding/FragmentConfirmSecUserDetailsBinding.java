/*
 * Holds typed references to the views of the fragment_confirm_sec_user_details layout so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and passes
 * it to bind, which finds each required child by ID and hands them all to the private constructor.
 * bind can also be called on a tree inflated elsewhere. Every field is final and set once, so an
 * instance stays tied to the one tree it was bound to. A layout that lacks any required ID, or
 * whose root is not a NestedScrollView, fails inside bind rather than later when a field is used.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

public final class FragmentConfirmSecUserDetailsBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the view it receives to this type, so the layout root
   * must be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView accountFeatures;

  @NonNull
  public final TextView actionEditAccountFeatures;

  @NonNull
  public final TextView actionEditPersonalDetails;

  @NonNull
  public final MaterialButton actionSubmit;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final MaterialCardView container;

  /**
   * bind checks only that this group is present, not what children it holds.
   */
  @NonNull
  public final ChipGroup featuresSelected;

  @NonNull
  public final ImageView one;

  @NonNull
  public final TextView personalDetails;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullname;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ImageView two;

  /**
   * Private, so instances come only from bind, after every argument has been found in the tree.
   */
  private FragmentConfirmSecUserDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accountFeatures, @NonNull TextView actionEditAccountFeatures,
      @NonNull TextView actionEditPersonalDetails, @NonNull MaterialButton actionSubmit,
      @NonNull ImageButton backBtn, @NonNull MaterialCardView container,
      @NonNull ChipGroup featuresSelected, @NonNull ImageView one, @NonNull TextView personalDetails,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView tvEmail,
      @NonNull TextView tvFullname, @NonNull TextView tvPhoneNumber, @NonNull TextView tvUsername,
      @NonNull ImageView two) {
    this.rootView = rootView;
    this.accountFeatures = accountFeatures;
    this.actionEditAccountFeatures = actionEditAccountFeatures;
    this.actionEditPersonalDetails = actionEditPersonalDetails;
    this.actionSubmit = actionSubmit;
    this.backBtn = backBtn;
    this.container = container;
    this.featuresSelected = featuresSelected;
    this.one = one;
    this.personalDetails = personalDetails;
    this.subtitle = subtitle;
    this.title = title;
    this.tvEmail = tvEmail;
    this.tvFullname = tvFullname;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUsername = tvUsername;
    this.two = two;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the exact view that was passed to bind, which is the tree all the other fields
    // belong to.
    return rootView;
  }

  @NonNull
  public static FragmentConfirmSecUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmSecUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. Attaching is
    // done by hand below, which keeps the returned root equal to the layout root; inflating with
    // attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_confirm_sec_user_details, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmSecUserDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was missing.
    int id;
    // Labelled block used as an early exit. Any failed lookup breaks out to the error path below,
    // and the return at the end is reached only when all sixteen lookups succeed.
    missingId: {
      id = R.id.account_features;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has this ID. The result is cast to the declared type, so a view of the wrong class
      // throws ClassCastException here instead of returning null.
      TextView accountFeatures = ViewBindings.findChildViewById(rootView, id);
      if (accountFeatures == null) {
        break missingId;
      }

      id = R.id.action_edit_account_features;
      TextView actionEditAccountFeatures = ViewBindings.findChildViewById(rootView, id);
      if (actionEditAccountFeatures == null) {
        break missingId;
      }

      id = R.id.action_edit_personal_details;
      TextView actionEditPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (actionEditPersonalDetails == null) {
        break missingId;
      }

      id = R.id.action_submit;
      MaterialButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.features_selected;
      ChipGroup featuresSelected = ViewBindings.findChildViewById(rootView, id);
      if (featuresSelected == null) {
        break missingId;
      }

      id = R.id.one;
      ImageView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.personal_details;
      TextView personalDetails = ViewBindings.findChildViewById(rootView, id);
      if (personalDetails == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_fullname;
      TextView tvFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvFullname == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.two;
      ImageView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Reached only after every check passes. The cast throws ClassCastException if the layout
      // root is not a NestedScrollView.
      return new FragmentConfirmSecUserDetailsBinding((NestedScrollView) rootView, accountFeatures,
          actionEditAccountFeatures, actionEditPersonalDetails, actionSubmit, backBtn, container,
          featuresSelected, one, personalDetails, subtitle, title, tvEmail, tvFullname,
          tvPhoneNumber, tvUsername, two);
    }
    // Example: if tv_email is absent, id still holds R.id.tv_email, so getResourceName yields the
    // full name in package:id/tv_email form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time, so no instance is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
