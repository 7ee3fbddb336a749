/*
 * Holds typed, final references to the views of the fragment_dg_sec_user_profile layout: a
 * ScrollView root plus image, card, circular image and text views. Both inflate overloads inflate
 * the layout detached, attach it by hand if asked, and then hand the root to bind; callers that
 * already have the inflated view call bind directly. bind resolves every child id in a fixed order
 * and builds the instance only when all eleven are found, so every field is non-null once a
 * binding exists.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code that accepts any binding can reach the root view through getRoot.
 */
public final class FragmentDgSecUserProfileBinding implements ViewBinding {
  /**
   * The layout root, which bind casts to ScrollView before storing it here.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView configIcon;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView fullnameText;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final TextView mposConfigTv;

  @NonNull
  public final ImageView nav;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final TextView refCodeTv;

  @NonNull
  public final CardView userCard;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView usernameTv;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * succeeded.
   */
  private FragmentDgSecUserProfileBinding(@NonNull ScrollView rootView,
      @NonNull ImageView configIcon, @NonNull TextView emailText, @NonNull TextView fullnameText,
      @NonNull TextView logoutTv, @NonNull TextView mposConfigTv, @NonNull ImageView nav,
      @NonNull TextView profileText, @NonNull TextView refCodeTv, @NonNull CardView userCard,
      @NonNull CircleImageView userImage, @NonNull TextView usernameTv) {
    this.rootView = rootView;
    this.configIcon = configIcon;
    this.emailText = emailText;
    this.fullnameText = fullnameText;
    this.logoutTv = logoutTv;
    this.mposConfigTv = mposConfigTv;
    this.nav = nav;
    this.profileText = profileText;
    this.refCodeTv = refCodeTv;
    this.userCard = userCard;
    this.userImage = userImage;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgSecUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout parameters
    // against, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgSecUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches afterwards, so the inflater returns the layout root itself
    // rather than the parent, while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_dg_sec_user_profile, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgSecUserProfileBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks to the error path below, and the return is reached
    // only when every lookup succeeded. Lookups stop at the first miss; if email_text is absent,
    // the ids after it are never searched.
    missingId: {
      id = R.id.config_icon;
      // findChildViewById returns null when no descendant has the id, which is what the null
      // checks rely on.
      ImageView configIcon = ViewBindings.findChildViewById(rootView, id);
      if (configIcon == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.fullname_text;
      TextView fullnameText = ViewBindings.findChildViewById(rootView, id);
      if (fullnameText == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.mpos_config_tv;
      TextView mposConfigTv = ViewBindings.findChildViewById(rootView, id);
      if (mposConfigTv == null) {
        break missingId;
      }

      id = R.id.nav;
      ImageView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.profile_text;
      TextView profileText = ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      id = R.id.ref_code_tv;
      TextView refCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (refCodeTv == null) {
        break missingId;
      }

      id = R.id.user_card;
      CardView userCard = ViewBindings.findChildViewById(rootView, id);
      if (userCard == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ScrollView; any other root type
      // throws ClassCastException here.
      return new FragmentDgSecUserProfileBinding((ScrollView) rootView, configIcon, emailText,
          fullnameText, logoutTv, mposConfigTv, nav, profileText, refCodeTv, userCard, userImage,
          usernameTv);
    }
    // Converts the last attempted id into its full resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps a layout without a required view from producing a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
