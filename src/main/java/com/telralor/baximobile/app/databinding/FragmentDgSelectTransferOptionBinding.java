/*
 * Wraps the fragment_dg_select_transfer_option layout, a ConstraintLayout holding a back button, a
 * navigation background, a title image, a service logo card and four options (account, PAN, phone,
 * wallet), each an icon paired with a text label. The two inflate overloads inflate the layout and
 * then defer to bind, which is also the entry point for a view inflated elsewhere. bind resolves
 * the twelve children in a fixed order and builds the holder only when every one is found.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * All view references are final and assigned once by the private constructor, so a holder can only
 * be obtained through bind with every field filled.
 */
public final class FragmentDgSelectTransferOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView accountOptionTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView navBg;

  @NonNull
  public final ImageView panIcon;

  @NonNull
  public final TextView panOptionTv;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView phoneOptionTv;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final TextView walletOptionTv;

  private FragmentDgSelectTransferOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountIcon, @NonNull TextView accountOptionTv,
      @NonNull ImageButton backBtn, @NonNull ImageView navBg, @NonNull ImageView panIcon,
      @NonNull TextView panOptionTv, @NonNull ImageView phoneIcon,
      @NonNull TextView phoneOptionTv, @NonNull CardView serviceLogoLayout,
      @NonNull ImageView titleImage, @NonNull ImageView walletIcon,
      @NonNull TextView walletOptionTv) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.accountOptionTv = accountOptionTv;
    this.backBtn = backBtn;
    this.navBg = navBg;
    this.panIcon = panIcon;
    this.panOptionTv = panOptionTv;
    this.phoneIcon = phoneIcon;
    this.phoneOptionTv = phoneOptionTv;
    this.serviceLogoLayout = serviceLogoLayout;
    this.titleImage = titleImage;
    this.walletIcon = walletIcon;
    this.walletOptionTv = walletOptionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgSelectTransferOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgSelectTransferOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params taken from parent.
    // Attaching happens only when requested, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dg_select_transfer_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgSelectTransferOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the resource that was not found. Example: if account_icon and account_option_tv are
    // found but back_btn is not, id equals the back_btn id when the block exits, and the exception
    // names that resource.
    missingId: {
      id = R.id.account_icon;
      // Each result is null-checked before the next lookup starts, so once one view is missing the
      // later ids are never searched.
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.account_option_tv;
      TextView accountOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (accountOptionTv == null) {
        break missingId;
      }

      // Unlike the other lookups in this method, this id comes from the cardprocessor R class.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.nav_bg;
      ImageView navBg = ViewBindings.findChildViewById(rootView, id);
      if (navBg == null) {
        break missingId;
      }

      id = R.id.pan_icon;
      ImageView panIcon = ViewBindings.findChildViewById(rootView, id);
      if (panIcon == null) {
        break missingId;
      }

      id = R.id.pan_option_tv;
      TextView panOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (panOptionTv == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phone_option_tv;
      TextView phoneOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneOptionTv == null) {
        break missingId;
      }

      id = R.id.service_logo_layout;
      CardView serviceLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogoLayout == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.wallet_icon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      id = R.id.wallet_option_tv;
      TextView walletOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (walletOptionTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new FragmentDgSelectTransferOptionBinding((ConstraintLayout) rootView, accountIcon,
          accountOptionTv, backBtn, navBg, panIcon, panOptionTv, phoneIcon, phoneOptionTv,
          serviceLogoLayout, titleImage, walletIcon, walletOptionTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
