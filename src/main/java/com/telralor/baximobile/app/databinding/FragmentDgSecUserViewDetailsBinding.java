/*
 * Binds the fragment_dg_sec_user_view_details layout, whose root is a MotionLayout, to an image
 * button, a ConstraintLayout, a TabLayout, a ViewPager2 and several TextViews. The inflate
 * overloads inflate detached, optionally attach, and call bind, which checks each id in order and
 * builds the instance only when all eleven are present. The ids come from more than one R class:
 * the unqualified R is the imported com.telralor.baxiapp.cardprocessor.R, most lookups name
 * com.telralor.baximobile.app.R in full, and title uses a third package's R. Each lookup therefore
 * uses whatever integer its own class defines.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDgSecUserViewDetailsBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final TextView balanceText;

  /**
   * Nothing in this class links detailsTab to viewpager2; any pairing of tabs with pages is made
   * by the code holding the binding.
   */
  @NonNull
  public final TabLayout detailsTab;

  /**
   * This field and the three after it are typed TextView; if the layout used another view type for
   * them, the assignment in bind would throw ClassCastException rather than take the missing-id
   * path.
   */
  @NonNull
  public final TextView ivFundSecondary;

  @NonNull
  public final TextView ivManageAccount;

  @NonNull
  public final TextView ivSweepBalance;

  @NonNull
  public final TextView ivWithdraw;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private, so every instance comes from bind with all twelve views already found.
   */
  private FragmentDgSecUserViewDetailsBinding(@NonNull MotionLayout rootView,
      @NonNull ImageButton backBtn, @NonNull TextView balance,
      @NonNull ConstraintLayout balanceLayout, @NonNull TextView balanceText,
      @NonNull TabLayout detailsTab, @NonNull TextView ivFundSecondary,
      @NonNull TextView ivManageAccount, @NonNull TextView ivSweepBalance,
      @NonNull TextView ivWithdraw, @NonNull TextView title, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.balance = balance;
    this.balanceLayout = balanceLayout;
    this.balanceText = balanceText;
    this.detailsTab = detailsTab;
    this.ivFundSecondary = ivFundSecondary;
    this.ivManageAccount = ivManageAccount;
    this.ivSweepBalance = ivSweepBalance;
    this.ivWithdraw = ivWithdraw;
    this.title = title;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgSecUserViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgSecUserViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is named through com.telralor.baximobile.app.R explicitly, since the
    // unqualified R in this file is the imported card-processor class.
    View root = inflater.inflate(
        com.telralor.baximobile.app.R.layout.fragment_dg_sec_user_view_details, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgSecUserViewDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    // Labeled block: a failed lookup breaks to the error path, and the return runs only when every
    // view was found.
    missingId: {
      // back_btn is the only id here taken from the unqualified, imported R class.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // From here on, ids are named through the app's R class in full, because the unqualified R
      // points elsewhere.
      id = com.telralor.baximobile.app.R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.balanceLayout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.details_tab;
      TabLayout detailsTab = ViewBindings.findChildViewById(rootView, id);
      if (detailsTab == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.iv_fund_secondary;
      TextView ivFundSecondary = ViewBindings.findChildViewById(rootView, id);
      if (ivFundSecondary == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.iv_manage_account;
      TextView ivManageAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivManageAccount == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.iv_sweep_balance;
      TextView ivSweepBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivSweepBalance == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.iv_withdraw;
      TextView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdraw == null) {
        break missingId;
      }

      // title resolves through a third R class, so its integer is whatever that class assigns to
      // title.
      id = com.mukesh.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a MotionLayout; another root type throws
      // ClassCastException.
      return new FragmentDgSecUserViewDetailsBinding((MotionLayout) rootView, backBtn, balance,
          balanceLayout, balanceText, detailsTab, ivFundSecondary, ivManageAccount, ivSweepBalance,
          ivWithdraw, title, viewpager2);
    }
    // The name of the failed id goes into the message, so a layout missing, say, details_tab
    // reports that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
