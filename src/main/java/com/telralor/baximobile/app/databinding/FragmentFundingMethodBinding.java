/*
 * Binds the fragment_funding_method layout, which holds a back button, a background image, a title
 * text and a RecyclerView. inflate builds the layout and hands its root to bind. bind looks up the
 * four views by id and throws NullPointerException naming the first one missing. getRoot returns
 * the top ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentFundingMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RecyclerView fundingMtdRecyclerView;

  @NonNull
  public final TextView serviceTitle;

  private FragmentFundingMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg,
      @NonNull RecyclerView fundingMtdRecyclerView, @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.fundingMtdRecyclerView = fundingMtdRecyclerView;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root stays the inflated layout; when attachToParent is true,
    // parent must be non-null since addView is called on it.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_funding_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundingMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the id of the first view not found,
    // checked in the order back_btn, bg, funding_mtd_recycler_view, service_title.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.funding_mtd_recycler_view;
      // Only the RecyclerView reference is provided; setting its adapter and layout manager is
      // left to the caller.
      RecyclerView fundingMtdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fundingMtdRecyclerView == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a layout with another root type fails
      // with ClassCastException after all four lookups pass.
      return new FragmentFundingMethodBinding((ConstraintLayout) rootView, backBtn, bg,
          fundingMtdRecyclerView, serviceTitle);
    }
    // Converts the failing id into its resource name so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
