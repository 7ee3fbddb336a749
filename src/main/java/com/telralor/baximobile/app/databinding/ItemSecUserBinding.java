/*
 * Declares the typed views of the data-binding layout item_sec_user, with eleven final view fields
 * passed in through the constructor by a subclass. Every bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with this layout's ID and a binding component, then
 * casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class ItemSecUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView balText;

  @NonNull
  public final TextView balTv;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editSecUser;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final TextView textAvatar;

  @NonNull
  public final TextView titleText;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and each view
   * argument is stored in its field as given.
   */
  public ItemSecUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balText, TextView balTv, TextView commissionText, TextView commissionTv,
      View divider, ImageView editSecUser, ConstraintLayout layout, TextView rewardText,
      TextView rewardTv, TextView textAvatar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balText = balText;
    this.balTv = balTv;
    this.commissionText = commissionText;
    this.commissionTv = commissionTv;
    this.divider = divider;
    this.editSecUser = editSecUser;
    this.layout = layout;
    this.rewardText = rewardText;
    this.rewardTv = rewardTv;
    this.textAvatar = textAvatar;
    this.titleText = titleText;
  }

  public static ItemSecUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_sec_user. The component argument
    // replaces the default component for this binding.
    return (ItemSecUserBinding)bind(component, view, R.layout.item_sec_user);
  }

  @NonNull
  public static ItemSecUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflateInternal here, instead of attaching by hand with
    // addView.
    return (ItemSecUserBinding)inflateInternal(inflater, R.layout.item_sec_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned binding's root is detached.
    return (ItemSecUserBinding)inflateInternal(inflater, R.layout.item_sec_user, null, false, component);
  }
}
