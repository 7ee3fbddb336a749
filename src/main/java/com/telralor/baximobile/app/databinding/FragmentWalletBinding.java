/*
 * Holds the views of the wallet screen, whose root is a SwipeRefreshLayout. inflate builds the
 * layout detached, adds it to the parent only on request, and hands the root to bind. bind
 * resolves each required child by id in a fixed order. The first lookup that returns null stops
 * the search and throws a NullPointerException naming that id. Because every field is final and
 * set in the private constructor, a binding instance exists only when all of its views were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView bal;

  @NonNull
  public final TextView balText;

  @NonNull
  public final View dummyView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView payable;

  @NonNull
  public final ImageButton payableImage;

  @NonNull
  public final TextView payableText;

  /**
   * Always the same object as rootView, because bind reuses the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView walletRecyclerView;

  @NonNull
  public final TextView walletText;

  @NonNull
  public final ImageButton withdrawBtn1;

  @NonNull
  public final TextView withdrawText;

  private FragmentWalletBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView bal,
      @NonNull TextView balText, @NonNull View dummyView, @NonNull ImageView logoImage,
      @NonNull TextView noDataTv, @NonNull TextView payable, @NonNull ImageButton payableImage,
      @NonNull TextView payableText, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView walletRecyclerView, @NonNull TextView walletText,
      @NonNull ImageButton withdrawBtn1, @NonNull TextView withdrawText) {
    this.rootView = rootView;
    this.bal = bal;
    this.balText = balText;
    this.dummyView = dummyView;
    this.logoImage = logoImage;
    this.noDataTv = noDataTv;
    this.payable = payable;
    this.payableImage = payableImage;
    this.payableText = payableText;
    this.refreshLayout = refreshLayout;
    this.walletRecyclerView = walletRecyclerView;
    this.walletText = walletText;
    this.withdrawBtn1 = withdrawBtn1;
    this.withdrawText = withdrawText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. If attachToParent is true while parent is null, the addView call below throws.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Any break leaves this block and skips the constructor call, falling through to the throw
    // below. Finishing the block normally returns the binding.
    missingId: {
      id = R.id.bal;
      TextView bal = ViewBindings.findChildViewById(rootView, id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.bal_text;
      TextView balText = ViewBindings.findChildViewById(rootView, id);
      if (balText == null) {
        break missingId;
      }

      id = R.id.dummy_view;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.payable;
      TextView payable = ViewBindings.findChildViewById(rootView, id);
      if (payable == null) {
        break missingId;
      }

      id = R.id.payable_image;
      ImageButton payableImage = ViewBindings.findChildViewById(rootView, id);
      if (payableImage == null) {
        break missingId;
      }

      id = R.id.payable_text;
      TextView payableText = ViewBindings.findChildViewById(rootView, id);
      if (payableText == null) {
        break missingId;
      }

      // This is neither a lookup nor a null check. It is a cast of the root itself, so a layout
      // whose root is not a SwipeRefreshLayout fails with a ClassCastException rather than the
      // missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.wallet_recyclerView;
      RecyclerView walletRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (walletRecyclerView == null) {
        break missingId;
      }

      id = R.id.wallet_text;
      TextView walletText = ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      id = R.id.withdraw_btn1;
      ImageButton withdrawBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn1 == null) {
        break missingId;
      }

      id = R.id.withdraw_text;
      TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      return new FragmentWalletBinding((SwipeRefreshLayout) rootView, bal, balText, dummyView,
          logoImage, noDataTv, payable, payableImage, payableText, refreshLayout, walletRecyclerView,
          walletText, withdrawBtn1, withdrawText);
    }
    // Converts the numeric id to its full resource name for the message. For example, if the
    // withdraw_text lookup fails, id still equals R.id.withdraw_text, and the message names
    // withdraw_text.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence of a required view is reported as a NullPointerException, and any views found
    // before it are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
