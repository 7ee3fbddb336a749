/*
 * Binds the secondary users list screen to typed final fields. The screen has a CoordinatorLayout
 * root holding a back button, a search field, an empty-state text, a create-user button, a card
 * view and two RecyclerViews. inflate hands the inflated root to bind, which looks up the children
 * in a fixed order. bind throws and names the first ID it cannot find. The imported R here belongs
 * to another package, so the layout and every ID except back_btn are qualified with this app's R
 * class.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSecUsersBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Typed ImageView here, unlike the other bindings. ImageButton extends ImageView, so either
   * class at this ID binds.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final TextView noSecUsers;

  @NonNull
  public final FloatingActionButton outletCreateUser;

  @NonNull
  public final RecyclerView secondaryUsers;

  /**
   * Typed as plain View, so any view class at secondary_users_card satisfies the lookup.
   */
  @NonNull
  public final View secondaryUsersCard;

  @NonNull
  public final RecyclerView usersAvatar;

  private FragmentSecUsersBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backBtn,
      @NonNull EditText edSearch, @NonNull TextView noSecUsers,
      @NonNull FloatingActionButton outletCreateUser, @NonNull RecyclerView secondaryUsers,
      @NonNull View secondaryUsersCard, @NonNull RecyclerView usersAvatar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.edSearch = edSearch;
    this.noSecUsers = noSecUsers;
    this.outletCreateUser = outletCreateUser;
    this.secondaryUsers = secondaryUsers;
    this.secondaryUsersCard = secondaryUsersCard;
    this.usersAvatar = usersAvatar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through this app's R in full, because the unqualified R refers to the
    // imported package.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_sec_users, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Attaching here rather than in inflate
      // keeps the layout root as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecUsersBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding that ID. For example, a layout lacking
    // no_sec_users but having back_btn and ed_search reports no_sec_users.
    missingId: {
      // Unqualified R resolves to the imported package's R class, so only this ID comes from
      // there.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.no_sec_users;
      TextView noSecUsers = ViewBindings.findChildViewById(rootView, id);
      if (noSecUsers == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.outlet_create_user;
      FloatingActionButton outletCreateUser = ViewBindings.findChildViewById(rootView, id);
      if (outletCreateUser == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.secondary_users;
      RecyclerView secondaryUsers = ViewBindings.findChildViewById(rootView, id);
      if (secondaryUsers == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.secondary_users_card;
      View secondaryUsersCard = ViewBindings.findChildViewById(rootView, id);
      if (secondaryUsersCard == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.users_avatar;
      RecyclerView usersAvatar = ViewBindings.findChildViewById(rootView, id);
      if (usersAvatar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentSecUsersBinding((CoordinatorLayout) rootView, backBtn, edSearch,
          noSecUsers, outletCreateUser, secondaryUsers, secondaryUsersCard, usersAvatar);
    }
    // Converts the numeric ID of the first missing view into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
