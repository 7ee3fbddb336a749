/*
 * Gives typed, non-null references to the views of a layout rooted in a CoordinatorLayout: a list,
 * a search field, a create button, a progress bar, two cards and several labelled text values.
 * inflate builds the tree and passes its root to bind. bind finds each of the twenty-three
 * children by id in a fixed order and stops at the first one that is missing, throwing an
 * exception that names it. An instance therefore exists only when every view was found.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every field is final and set once, in the constructor. After bind returns, none of them can be
 * null or change.
 */
public final class FragmentOutletsBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout, and getRoot returns it. It is separate from outletParent, a
   * ConstraintLayout found inside it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The bal1, bal2, bal3 and value fields come in Text/Tv pairs. Each view in a pair is looked up
   * on its own, so a layout that lacks just one of the pair still fails to bind.
   */
  @NonNull
  public final TextView bal1Text;

  @NonNull
  public final TextView bal1Tv;

  @NonNull
  public final TextView bal2Text;

  @NonNull
  public final TextView bal2Tv;

  @NonNull
  public final TextView bal3Text;

  @NonNull
  public final TextView bal3Tv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView ivMenu;

  /**
   * The create button is a Material FloatingActionButton. The view behind outletCreateFab must be
   * of that type for the assignment in bind to succeed.
   */
  @NonNull
  public final FloatingActionButton outletCreateFab;

  @NonNull
  public final EditText outletEdSearch;

  /**
   * This nested ConstraintLayout is found under the snake_case id outlet_parent. The two cards are
   * likewise found under secondary_users_card and summary_card, while the other ids match their
   * field names exactly.
   */
  @NonNull
  public final ConstraintLayout outletParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final RecyclerView rvOutlets;

  @NonNull
  public final CardView secondaryUsersCard;

  @NonNull
  public final ImageView settingsBtn;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final TextView totalOutlets;

  @NonNull
  public final TextView totalSecUser;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView valueTv;

  /**
   * The parameters are positional, and many share the TextView type, so the order at the call in
   * bind must match this list. Swapping two TextView arguments still compiles but wires the fields
   * to the wrong views.
   */
  private FragmentOutletsBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView bal1Text,
      @NonNull TextView bal1Tv, @NonNull TextView bal2Text, @NonNull TextView bal2Tv,
      @NonNull TextView bal3Text, @NonNull TextView bal3Tv, @NonNull TextView countTv,
      @NonNull TextView filterTv, @NonNull TextView infoTv, @NonNull ImageView ivMenu,
      @NonNull FloatingActionButton outletCreateFab, @NonNull EditText outletEdSearch,
      @NonNull ConstraintLayout outletParent, @NonNull ProgressBar progressBar,
      @NonNull TextView refreshTv, @NonNull RecyclerView rvOutlets,
      @NonNull CardView secondaryUsersCard, @NonNull ImageView settingsBtn,
      @NonNull CardView summaryCard, @NonNull TextView totalOutlets,
      @NonNull TextView totalSecUser, @NonNull TextView valueText, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.bal1Text = bal1Text;
    this.bal1Tv = bal1Tv;
    this.bal2Text = bal2Text;
    this.bal2Tv = bal2Tv;
    this.bal3Text = bal3Text;
    this.bal3Tv = bal3Tv;
    this.countTv = countTv;
    this.filterTv = filterTv;
    this.infoTv = infoTv;
    this.ivMenu = ivMenu;
    this.outletCreateFab = outletCreateFab;
    this.outletEdSearch = outletEdSearch;
    this.outletParent = outletParent;
    this.progressBar = progressBar;
    this.refreshTv = refreshTv;
    this.rvOutlets = rvOutlets;
    this.secondaryUsersCard = secondaryUsersCard;
    this.settingsBtn = settingsBtn;
    this.summaryCard = summaryCard;
    this.totalOutlets = totalOutlets;
    this.totalSecUser = totalSecUser;
    this.valueText = valueText;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller decides later where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, even when attachToParent is true. The parent only supplies
    // layout params, and adding the root is done below.
    View root = inflater.inflate(R.layout.fragment_outlets, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutletsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried. If a lookup fails, the code after the block reads it
    // to build the error message.
    int id;
    // The checks run in the order written. For example, if both countTv and valueTv are absent, id
    // still holds countTv's id when the block is left, so the message names countTv.
    missingId: {
      id = R.id.bal1Text;
      TextView bal1Text = ViewBindings.findChildViewById(rootView, id);
      if (bal1Text == null) {
        break missingId;
      }

      id = R.id.bal1Tv;
      TextView bal1Tv = ViewBindings.findChildViewById(rootView, id);
      if (bal1Tv == null) {
        break missingId;
      }

      id = R.id.bal2Text;
      TextView bal2Text = ViewBindings.findChildViewById(rootView, id);
      if (bal2Text == null) {
        break missingId;
      }

      id = R.id.bal2Tv;
      TextView bal2Tv = ViewBindings.findChildViewById(rootView, id);
      if (bal2Tv == null) {
        break missingId;
      }

      id = R.id.bal3Text;
      TextView bal3Text = ViewBindings.findChildViewById(rootView, id);
      if (bal3Text == null) {
        break missingId;
      }

      id = R.id.bal3Tv;
      TextView bal3Tv = ViewBindings.findChildViewById(rootView, id);
      if (bal3Tv == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.filterTv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.outletCreateFab;
      FloatingActionButton outletCreateFab = ViewBindings.findChildViewById(rootView, id);
      if (outletCreateFab == null) {
        break missingId;
      }

      id = R.id.outletEdSearch;
      EditText outletEdSearch = ViewBindings.findChildViewById(rootView, id);
      if (outletEdSearch == null) {
        break missingId;
      }

      // The id name differs from the field name here. Any change to the layout id must be matched
      // in this lookup.
      id = R.id.outlet_parent;
      ConstraintLayout outletParent = ViewBindings.findChildViewById(rootView, id);
      if (outletParent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshTv;
      TextView refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.rvOutlets;
      RecyclerView rvOutlets = ViewBindings.findChildViewById(rootView, id);
      if (rvOutlets == null) {
        break missingId;
      }

      id = R.id.secondary_users_card;
      CardView secondaryUsersCard = ViewBindings.findChildViewById(rootView, id);
      if (secondaryUsersCard == null) {
        break missingId;
      }

      id = R.id.settingsBtn;
      ImageView settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.summary_card;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.id.totalOutlets;
      TextView totalOutlets = ViewBindings.findChildViewById(rootView, id);
      if (totalOutlets == null) {
        break missingId;
      }

      id = R.id.totalSecUser;
      TextView totalSecUser = ViewBindings.findChildViewById(rootView, id);
      if (totalSecUser == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The cast requires the given root to be a CoordinatorLayout, or ClassCastException is
      // thrown. The argument order mirrors the constructor's parameter list.
      return new FragmentOutletsBinding((CoordinatorLayout) rootView, bal1Text, bal1Tv, bal2Text,
          bal2Tv, bal3Text, bal3Tv, countTv, filterTv, infoTv, ivMenu, outletCreateFab,
          outletEdSearch, outletParent, progressBar, refreshTv, rvOutlets, secondaryUsersCard,
          settingsBtn, summaryCard, totalOutlets, totalSecUser, valueText, valueTv);
    }
    // The message looks like "Missing required view with ID: " followed by a "package:id/name"
    // string, for whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
