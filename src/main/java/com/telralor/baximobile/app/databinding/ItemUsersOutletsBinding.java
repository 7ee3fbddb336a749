/*
 * Binds the item_users_outlets layout to typed fields so callers can reach its views without
 * repeated lookups. Both inflate overloads end in bind, and a caller can also call bind directly
 * on a view it already inflated. bind resolves nineteen descendant views by id in a fixed order
 * and passes them, with the root, to the private constructor. The resulting object only holds
 * references and never looks views up again, so it stays tied to the one view tree it was built
 * from.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemUsersOutletsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held as a FrameLayout; it is the same view that was passed to
   * bind, and getRoot returns it.
   */
  @NonNull
  public final FrameLayout outletRoot;

  @NonNull
  public final TextView addressText;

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
  public final ImageView editOutlet;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final View indicator4;

  /**
   * A ConstraintLayout found by id among the root's descendants, not the root FrameLayout itself.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final TextView secUserCountText;

  @NonNull
  public final TextView textAvatar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView transactionCountText;

  @NonNull
  public final TextView transactionVolumeText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private ItemUsersOutletsBinding(@NonNull FrameLayout rootView, @NonNull TextView addressText,
      @NonNull TextView balText, @NonNull TextView balTv, @NonNull TextView commissionText,
      @NonNull TextView commissionTv, @NonNull View divider, @NonNull ImageView editOutlet,
      @NonNull View indicator1, @NonNull View indicator2, @NonNull View indicator3,
      @NonNull View indicator4, @NonNull ConstraintLayout layout, @NonNull TextView rewardText,
      @NonNull TextView rewardTv, @NonNull TextView secUserCountText, @NonNull TextView textAvatar,
      @NonNull TextView titleText, @NonNull TextView transactionCountText,
      @NonNull TextView transactionVolumeText) {
    this.outletRoot = rootView;
    this.addressText = addressText;
    this.balText = balText;
    this.balTv = balTv;
    this.commissionText = commissionText;
    this.commissionTv = commissionTv;
    this.divider = divider;
    this.editOutlet = editOutlet;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.layout = layout;
    this.rewardText = rewardText;
    this.rewardTv = rewardTv;
    this.secUserCountText = secUserCountText;
    this.textAvatar = textAvatar;
    this.titleText = titleText;
    this.transactionCountText = transactionCountText;
    this.transactionVolumeText = transactionVolumeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return outletRoot;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params at this point.
   */
  @NonNull
  public static ItemUsersOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that the root gets matching layout params;
   * attachToParent true requires a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ItemUsersOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_users_outlets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsersOutletsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the block, it names the first
    // view that was not found.
    int id;
    // Every path that succeeds returns inside this labeled block, so execution falls out of it
    // only through a break on a missing view.
    missingId: {
      // Lookups run in this order and stop at the first miss; for example, with address_text
      // present but balText absent, the break leaves id equal to R.id.balText and the thrown
      // message names that view.
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.balText;
      TextView balText = ViewBindings.findChildViewById(rootView, id);
      if (balText == null) {
        break missingId;
      }

      id = R.id.bal_tv;
      TextView balTv = ViewBindings.findChildViewById(rootView, id);
      if (balTv == null) {
        break missingId;
      }

      id = R.id.commissionText;
      TextView commissionText = ViewBindings.findChildViewById(rootView, id);
      if (commissionText == null) {
        break missingId;
      }

      id = R.id.commission_tv;
      TextView commissionTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_outlet;
      ImageView editOutlet = ViewBindings.findChildViewById(rootView, id);
      if (editOutlet == null) {
        break missingId;
      }

      id = R.id.indicator1;
      View indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      View indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      View indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator4;
      View indicator4 = ViewBindings.findChildViewById(rootView, id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rewardText;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTv == null) {
        break missingId;
      }

      id = R.id.sec_user_countText;
      TextView secUserCountText = ViewBindings.findChildViewById(rootView, id);
      if (secUserCountText == null) {
        break missingId;
      }

      id = R.id.text_avatar;
      TextView textAvatar = ViewBindings.findChildViewById(rootView, id);
      if (textAvatar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.transactionCountText;
      TextView transactionCountText = ViewBindings.findChildViewById(rootView, id);
      if (transactionCountText == null) {
        break missingId;
      }

      id = R.id.transaction_volume_text;
      TextView transactionVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (transactionVolumeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout; it runs only
      // after all nineteen views were found.
      return new ItemUsersOutletsBinding((FrameLayout) rootView, addressText, balText, balTv,
          commissionText, commissionTv, divider, editOutlet, indicator1, indicator2, indicator3,
          indicator4, layout, rewardText, rewardTv, secUserCountText, textAvatar, titleText,
          transactionCountText, transactionVolumeText);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // "com.telralor.baximobile.app:id/address_text" when the address view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than stored as a null field, so the public
    // fields can be read without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
