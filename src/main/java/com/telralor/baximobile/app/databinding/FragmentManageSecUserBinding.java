/*
 * Holds direct references to the fragment_manage_sec_user layout's root LinearLayout and its 34
 * child views, so callers reach them without repeated lookups. Either inflate overload builds the
 * view tree from that layout and hands its root to bind; callers that already have an inflated
 * view call bind directly. bind resolves every child by id in a fixed order and builds the binding
 * only when all are present; otherwise it throws a NullPointerException naming the first absent
 * id. All fields are final and set once in the private constructor, so a binding never changes
 * which views it points to.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentManageSecUserBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot; bind casts the passed view to LinearLayout only
   * after every child lookup has succeeded, so a root of another type fails there with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView accountFeatureIcon;

  @NonNull
  public final TextView accountFeaturesDesc;

  @NonNull
  public final ConstraintLayout accountFeaturesLayout;

  @NonNull
  public final TextView accountFeaturesTitle;

  @NonNull
  public final TextView adminDesc;

  @NonNull
  public final ImageView adminIcon;

  @NonNull
  public final TextView adminTitle;

  /**
   * Like every field, never null on an existing binding: bind reaches the constructor only after
   * findChildViewById has found a view for each id.
   */
  @NonNull
  public final ImageButton backW;

  @NonNull
  public final ConstraintLayout deactivate;

  @NonNull
  public final TextView deactivateDesc;

  @NonNull
  public final TextView deactivateTitle;

  @NonNull
  public final ImageView ivDeactivate;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView lockDesc;

  @NonNull
  public final TextView lockTitle;

  @NonNull
  public final ConstraintLayout lockWallet;

  @NonNull
  public final ConstraintLayout makeAdminLayout;

  @NonNull
  public final TextView more;

  @NonNull
  public final ConstraintLayout multipleOutletLayout;

  @NonNull
  public final ConstraintLayout password;

  @NonNull
  public final TextView passwordDesc;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final ConstraintLayout profile;

  @NonNull
  public final TextView profileDesc;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final TextView sweepWalletDesc;

  @NonNull
  public final ImageView sweepWalletIcon;

  @NonNull
  public final TextView sweepWalletTitle;

  /**
   * The three SwitchCompat fields are the toggles held by this binding; this class never reads or
   * sets their checked state, so listeners and initial state belong to the code that owns the
   * binding.
   */
  @NonNull
  public final SwitchCompat switchAccount;

  @NonNull
  public final SwitchCompat switchMakeUserAdmin;

  @NonNull
  public final SwitchCompat switchWallet;

  @NonNull
  public final TextView title;

  private FragmentManageSecUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountFeatureIcon, @NonNull TextView accountFeaturesDesc,
      @NonNull ConstraintLayout accountFeaturesLayout, @NonNull TextView accountFeaturesTitle,
      @NonNull TextView adminDesc, @NonNull ImageView adminIcon, @NonNull TextView adminTitle,
      @NonNull ImageButton backW, @NonNull ConstraintLayout deactivate,
      @NonNull TextView deactivateDesc, @NonNull TextView deactivateTitle,
      @NonNull ImageView ivDeactivate, @NonNull ImageView ivLock, @NonNull ImageView ivPassword,
      @NonNull ImageView ivProfile, @NonNull TextView lockDesc, @NonNull TextView lockTitle,
      @NonNull ConstraintLayout lockWallet, @NonNull ConstraintLayout makeAdminLayout,
      @NonNull TextView more, @NonNull ConstraintLayout multipleOutletLayout,
      @NonNull ConstraintLayout password, @NonNull TextView passwordDesc,
      @NonNull TextView passwordTitle, @NonNull ConstraintLayout profile,
      @NonNull TextView profileDesc, @NonNull TextView profileTitle,
      @NonNull TextView sweepWalletDesc, @NonNull ImageView sweepWalletIcon,
      @NonNull TextView sweepWalletTitle, @NonNull SwitchCompat switchAccount,
      @NonNull SwitchCompat switchMakeUserAdmin, @NonNull SwitchCompat switchWallet,
      @NonNull TextView title) {
    // Each argument must reach the field of the same name; bind passes them positionally, so
    // adding a view means changing the parameter list, these assignments and the call in bind
    // together.
    this.rootView = rootView;
    this.accountFeatureIcon = accountFeatureIcon;
    this.accountFeaturesDesc = accountFeaturesDesc;
    this.accountFeaturesLayout = accountFeaturesLayout;
    this.accountFeaturesTitle = accountFeaturesTitle;
    this.adminDesc = adminDesc;
    this.adminIcon = adminIcon;
    this.adminTitle = adminTitle;
    this.backW = backW;
    this.deactivate = deactivate;
    this.deactivateDesc = deactivateDesc;
    this.deactivateTitle = deactivateTitle;
    this.ivDeactivate = ivDeactivate;
    this.ivLock = ivLock;
    this.ivPassword = ivPassword;
    this.ivProfile = ivProfile;
    this.lockDesc = lockDesc;
    this.lockTitle = lockTitle;
    this.lockWallet = lockWallet;
    this.makeAdminLayout = makeAdminLayout;
    this.more = more;
    this.multipleOutletLayout = multipleOutletLayout;
    this.password = password;
    this.passwordDesc = passwordDesc;
    this.passwordTitle = passwordTitle;
    this.profile = profile;
    this.profileDesc = profileDesc;
    this.profileTitle = profileTitle;
    this.sweepWalletDesc = sweepWalletDesc;
    this.sweepWalletIcon = sweepWalletIcon;
    this.sweepWalletTitle = sweepWalletTitle;
    this.switchAccount = switchAccount;
    this.switchMakeUserAdmin = switchMakeUserAdmin;
    this.switchWallet = switchWallet;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which the caller uses as the content view
    // or adds to a container.
    return rootView;
  }

  @NonNull
  public static FragmentManageSecUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout attributes have no
    // container to build LayoutParams from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageSecUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than the parent; a
    // given parent is still used to build the root's LayoutParams, and attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.fragment_manage_sec_user, parent, false);
    // attachToParent needs a non-null parent: with parent null and attachToParent true, addView
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child view is missing, the root is already inside the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentManageSecUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // The block ends in a return, so control only reaches the code after it through a break, which
    // always means a view was not found.
    missingId: {
      id = R.id.account_feature_icon;
      // findChildViewById searches the children of rootView, not rootView itself, and its generic
      // result is cast to the declared type on assignment; a view with the right id but another
      // class fails with ClassCastException.
      ImageView accountFeatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountFeatureIcon == null) {
        break missingId;
      }

      id = R.id.account_features_desc;
      TextView accountFeaturesDesc = ViewBindings.findChildViewById(rootView, id);
      if (accountFeaturesDesc == null) {
        break missingId;
      }

      id = R.id.account_features_layout;
      ConstraintLayout accountFeaturesLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountFeaturesLayout == null) {
        break missingId;
      }

      id = R.id.account_features_title;
      TextView accountFeaturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountFeaturesTitle == null) {
        break missingId;
      }

      // Lookups run in field order, so if both admin_desc and title were absent, id would hold
      // admin_desc when the block is left and title would never be searched.
      id = R.id.admin_desc;
      TextView adminDesc = ViewBindings.findChildViewById(rootView, id);
      if (adminDesc == null) {
        break missingId;
      }

      id = R.id.admin_icon;
      ImageView adminIcon = ViewBindings.findChildViewById(rootView, id);
      if (adminIcon == null) {
        break missingId;
      }

      id = R.id.admin_title;
      TextView adminTitle = ViewBindings.findChildViewById(rootView, id);
      if (adminTitle == null) {
        break missingId;
      }

      id = R.id.back_w;
      ImageButton backW = ViewBindings.findChildViewById(rootView, id);
      if (backW == null) {
        break missingId;
      }

      id = R.id.deactivate;
      ConstraintLayout deactivate = ViewBindings.findChildViewById(rootView, id);
      if (deactivate == null) {
        break missingId;
      }

      id = R.id.deactivate_desc;
      TextView deactivateDesc = ViewBindings.findChildViewById(rootView, id);
      if (deactivateDesc == null) {
        break missingId;
      }

      id = R.id.deactivate_title;
      TextView deactivateTitle = ViewBindings.findChildViewById(rootView, id);
      if (deactivateTitle == null) {
        break missingId;
      }

      id = R.id.iv_deactivate;
      ImageView ivDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (ivDeactivate == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.lock_desc;
      TextView lockDesc = ViewBindings.findChildViewById(rootView, id);
      if (lockDesc == null) {
        break missingId;
      }

      id = R.id.lock_title;
      TextView lockTitle = ViewBindings.findChildViewById(rootView, id);
      if (lockTitle == null) {
        break missingId;
      }

      id = R.id.lock_wallet;
      ConstraintLayout lockWallet = ViewBindings.findChildViewById(rootView, id);
      if (lockWallet == null) {
        break missingId;
      }

      id = R.id.make_admin_layout;
      ConstraintLayout makeAdminLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeAdminLayout == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.multiple_outlet_layout;
      ConstraintLayout multipleOutletLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleOutletLayout == null) {
        break missingId;
      }

      id = R.id.password;
      ConstraintLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_desc;
      TextView passwordDesc = ViewBindings.findChildViewById(rootView, id);
      if (passwordDesc == null) {
        break missingId;
      }

      id = R.id.password_title;
      TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.profile;
      ConstraintLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_desc;
      TextView profileDesc = ViewBindings.findChildViewById(rootView, id);
      if (profileDesc == null) {
        break missingId;
      }

      id = R.id.profile_title;
      TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      id = R.id.sweep_wallet_desc;
      TextView sweepWalletDesc = ViewBindings.findChildViewById(rootView, id);
      if (sweepWalletDesc == null) {
        break missingId;
      }

      id = R.id.sweep_wallet_icon;
      ImageView sweepWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (sweepWalletIcon == null) {
        break missingId;
      }

      id = R.id.sweep_wallet_title;
      TextView sweepWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (sweepWalletTitle == null) {
        break missingId;
      }

      id = R.id.switch_account;
      SwitchCompat switchAccount = ViewBindings.findChildViewById(rootView, id);
      if (switchAccount == null) {
        break missingId;
      }

      id = R.id.switch_make_user_admin;
      SwitchCompat switchMakeUserAdmin = ViewBindings.findChildViewById(rootView, id);
      if (switchMakeUserAdmin == null) {
        break missingId;
      }

      id = R.id.switch_wallet;
      SwitchCompat switchWallet = ViewBindings.findChildViewById(rootView, id);
      if (switchWallet == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; neighbours such as
      // ivDeactivate, ivLock, ivPassword and ivProfile share a type, so a swap would still compile
      // but bind the wrong views.
      return new FragmentManageSecUserBinding((LinearLayout) rootView, accountFeatureIcon,
          accountFeaturesDesc, accountFeaturesLayout, accountFeaturesTitle, adminDesc, adminIcon,
          adminTitle, backW, deactivate, deactivateDesc, deactivateTitle, ivDeactivate, ivLock,
          ivPassword, ivProfile, lockDesc, lockTitle, lockWallet, makeAdminLayout, more,
          multipleOutletLayout, password, passwordDesc, passwordTitle, profile, profileDesc,
          profileTitle, sweepWalletDesc, sweepWalletIcon, sweepWalletTitle, switchAccount,
          switchMakeUserAdmin, switchWallet, title);
    }
    // getResourceName returns the full package:type/entry name, so a missing back_w shows up as
    // ending in :id/back_w in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller never receives a partly filled binding; any absent view ends binding with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
