/*
 * Binds the views of dialog_credit_score_layout: a scrolling root, a card, a title text, a list
 * and a cancel button. inflate builds the tree from the layout, attaches it if asked, then calls
 * bind. bind checks four child IDs in order and casts the root to ScrollView. If any child is
 * absent it throws a NullPointerException with the resource name of the first absent one.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogCreditScoreLayoutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final MaterialCardView childLayout;

  @NonNull
  public final TextView descTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogCreditScoreLayoutBinding(@NonNull ScrollView rootView, @NonNull Button cancelBtn,
      @NonNull MaterialCardView childLayout, @NonNull TextView descTitleTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.childLayout = childLayout;
    this.descTitleTv = descTitleTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This file's layout and IDs all come from the app's own R class.
    View root = inflater.inflate(R.layout.dialog_credit_score_layout, parent, false);
    if (attachToParent) {
      // Because inflate itself passes false for attaching, this addView is the only place the root
      // joins the parent. When attachToParent is true, parent cannot be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditScoreLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // childLayout is found by ID as a descendant. A ScrollView holds a single direct child,
      // which this card may be, but bind does not rely on that.
      id = R.id.child_layout;
      MaterialCardView childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.desc_title_tv;
      TextView descTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (descTitleTv == null) {
        break missingId;
      }

      // This ID is recyclerView, not snake case like the others, so renaming it in the layout
      // would break this lookup.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The RecyclerView is returned as found. No adapter or layout manager is set here, so
      // callers must supply them before it shows anything.
      return new DialogCreditScoreLayoutBinding((ScrollView) rootView, cancelBtn, childLayout,
          descTitleTv, recyclerView);
    }
    // For instance, a layout without desc_title_tv gives a message ending in id/desc_title_tv.
    // recycler_view is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
