/*
 * Gives typed access to the nineteen child views of the fragment_sec_user_profile layout, plus its
 * ConstraintLayout root. The children include a nested ConstraintLayout, three CardViews with
 * their image, title and description views, and name, email and sign-out TextViews. inflate builds
 * the tree unattached and hands the root to bind. bind looks up every child by id in field order
 * and builds the binding only when all are found. Otherwise it throws, naming the first missing
 * view. Fields are final and set once through the private constructor.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentSecUserProfileBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. It is distinct from the constraintLayout field,
   * which bind finds by id beneath the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * This view is found by id under the root, so it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView dpImage;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView generalText;

  /**
   * This is one of three CardViews. mposSettingCard and profileCard are the other two, and each is
   * bound independently.
   */
  @NonNull
  public final CardView mposPasswordCard;

  @NonNull
  public final TextView mposPasswordDesc;

  @NonNull
  public final ImageView mposPasswordImage;

  @NonNull
  public final TextView mposPasswordTitle;

  @NonNull
  public final CardView mposSettingCard;

  @NonNull
  public final TextView mposSettingsDesc;

  @NonNull
  public final ImageView mposSettingsImage;

  @NonNull
  public final TextView mposSettingsTitle;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final ImageView rightKey3;

  @NonNull
  public final ImageView rightKey4;

  @NonNull
  public final TextView signOutTv;

  /**
   * The constructor is private, and bind is its only caller. Arguments follow the field order, so
   * a changed layout needs matching edits here, in the fields and in bind.
   */
  private FragmentSecUserProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView dpImage, @NonNull TextView email,
      @NonNull TextView generalText, @NonNull CardView mposPasswordCard,
      @NonNull TextView mposPasswordDesc, @NonNull ImageView mposPasswordImage,
      @NonNull TextView mposPasswordTitle, @NonNull CardView mposSettingCard,
      @NonNull TextView mposSettingsDesc, @NonNull ImageView mposSettingsImage,
      @NonNull TextView mposSettingsTitle, @NonNull TextView nameTv, @NonNull CardView profileCard,
      @NonNull TextView profileText, @NonNull ImageView rightKey3, @NonNull ImageView rightKey4,
      @NonNull TextView signOutTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.constraintLayout = constraintLayout;
    this.dpImage = dpImage;
    this.email = email;
    this.generalText = generalText;
    this.mposPasswordCard = mposPasswordCard;
    this.mposPasswordDesc = mposPasswordDesc;
    this.mposPasswordImage = mposPasswordImage;
    this.mposPasswordTitle = mposPasswordTitle;
    this.mposSettingCard = mposSettingCard;
    this.mposSettingsDesc = mposSettingsDesc;
    this.mposSettingsImage = mposSettingsImage;
    this.mposSettingsTitle = mposSettingsTitle;
    this.nameTv = nameTv;
    this.profileCard = profileCard;
    this.profileText = profileText;
    this.rightKey3 = rightKey3;
    this.rightKey4 = rightKey4;
    this.signOutTv = signOutTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the view unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind casts to
    // ConstraintLayout, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_sec_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecUserProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each of the nineteen lookups can break out of this block. The first one that returns null
    // decides which id the exception reports.
    missingId: {
      // This lookup uses a literal int id rather than an R field. As with the others, a null
      // result breaks to the exception below.
      id = 2131362153;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // The generic lookup casts to ConstraintLayout at assignment. A view with this id of another
      // type throws ClassCastException instead of taking the missing-view path.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dp_image;
      ImageView dpImage = ViewBindings.findChildViewById(rootView, id);
      if (dpImage == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.general_text;
      TextView generalText = ViewBindings.findChildViewById(rootView, id);
      if (generalText == null) {
        break missingId;
      }

      id = R.id.mpos_password_card;
      CardView mposPasswordCard = ViewBindings.findChildViewById(rootView, id);
      if (mposPasswordCard == null) {
        break missingId;
      }

      id = R.id.mpos_password_desc;
      TextView mposPasswordDesc = ViewBindings.findChildViewById(rootView, id);
      if (mposPasswordDesc == null) {
        break missingId;
      }

      id = R.id.mpos_password_image;
      ImageView mposPasswordImage = ViewBindings.findChildViewById(rootView, id);
      if (mposPasswordImage == null) {
        break missingId;
      }

      id = R.id.mpos_password_title;
      TextView mposPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (mposPasswordTitle == null) {
        break missingId;
      }

      id = R.id.mpos_setting_card;
      CardView mposSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (mposSettingCard == null) {
        break missingId;
      }

      id = R.id.mpos_settings_desc;
      TextView mposSettingsDesc = ViewBindings.findChildViewById(rootView, id);
      if (mposSettingsDesc == null) {
        break missingId;
      }

      id = R.id.mpos_settings_image;
      ImageView mposSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (mposSettingsImage == null) {
        break missingId;
      }

      id = R.id.mpos_settings_title;
      TextView mposSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mposSettingsTitle == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.profile_card;
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.profile_text;
      TextView profileText = ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      id = R.id.right_key3;
      ImageView rightKey3 = ViewBindings.findChildViewById(rootView, id);
      if (rightKey3 == null) {
        break missingId;
      }

      id = R.id.right_key4;
      ImageView rightKey4 = ViewBindings.findChildViewById(rootView, id);
      if (rightKey4 == null) {
        break missingId;
      }

      id = R.id.sign_out_tv;
      TextView signOutTv = ViewBindings.findChildViewById(rootView, id);
      if (signOutTv == null) {
        break missingId;
      }

      // This line is reached only after all nineteen children are found. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSecUserProfileBinding((ConstraintLayout) rootView, bg, constraintLayout,
          dpImage, email, generalText, mposPasswordCard, mposPasswordDesc, mposPasswordImage,
          mposPasswordTitle, mposSettingCard, mposSettingsDesc, mposSettingsImage,
          mposSettingsTitle, nameTv, profileCard, profileText, rightKey3, rightKey4,
          signOutTv);
    }
    // getResourceName converts the id of the failed lookup into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
