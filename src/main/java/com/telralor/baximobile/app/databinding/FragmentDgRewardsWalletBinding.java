/*
 * Binds the fragment_dg_rewards_wallet layout, whose SwipeRefreshLayout root holds two text views
 * and an extended floating action button. bind searches for the two texts and the button in that
 * order and throws, naming the first absent ID. The root itself also serves as refreshLayout, so
 * no lookup is needed for it. The inflate overloads create the tree and pass it to bind.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentDgRewardsWalletBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView amt2Tv;

  @NonNull
  public final TextView bal1Text;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ExtendedFloatingActionButton transferBtn;

  private FragmentDgRewardsWalletBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView amt2Tv, @NonNull TextView bal1Text,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ExtendedFloatingActionButton transferBtn) {
    this.rootView = rootView;
    this.amt2Tv = amt2Tv;
    this.bal1Text = bal1Text;
    this.refreshLayout = refreshLayout;
    this.transferBtn = transferBtn;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgRewardsWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; if amt2_tv is absent, no other child is searched for.
      id = R.id.amt2_tv;
      TextView amt2Tv = ViewBindings.findChildViewById(rootView, id);
      if (amt2Tv == null) {
        break missingId;
      }

      id = R.id.bal1_text;
      TextView bal1Text = ViewBindings.findChildViewById(rootView, id);
      if (bal1Text == null) {
        break missingId;
      }

      // Taken from the root between the text and button lookups; since it needs no search, it can
      // never be the view reported missing.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // This step reassigns id, so a missing transfer_btn is reported by its own ID rather than
      // bal1_text.
      id = R.id.transfer_btn;
      ExtendedFloatingActionButton transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      return new FragmentDgRewardsWalletBinding((SwipeRefreshLayout) rootView, amt2Tv, bal1Text,
          refreshLayout, transferBtn);
    }
    // For example, if only transfer_btn is absent, id still holds its value here, because the
    // refreshLayout step does not change id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static FragmentDgRewardsWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgRewardsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_dg_rewards_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
