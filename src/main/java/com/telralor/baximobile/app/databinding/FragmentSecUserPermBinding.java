/*
 * Gives typed access to the views of the fragment_sec_user_perm layout, whose root is a
 * NestedScrollView. Its children are a MaterialButton, an ImageButton, a RecyclerView and three
 * TextViews. inflate produces the tree unattached, attaches it only when asked, and passes the
 * root to bind. bind looks up the six children in order and constructs the binding only if all are
 * present, otherwise it throws naming the first missing one.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSecUserPermBinding implements ViewBinding {
  /**
   * getRoot returns this root, which is a NestedScrollView rather than a ConstraintLayout, so
   * callers receive that type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton actionCreateSecUser;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RecyclerView permissionList;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPermissionsSelected;

  private FragmentSecUserPermBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton actionCreateSecUser, @NonNull ImageButton backBtn,
      @NonNull RecyclerView permissionList, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView tvPermissionsSelected) {
    this.rootView = rootView;
    this.actionCreateSecUser = actionCreateSecUser;
    this.backBtn = backBtn;
    this.permissionList = permissionList;
    this.subtitle = subtitle;
    this.title = title;
    this.tvPermissionsSelected = tvPermissionsSelected;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecUserPermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecUserPermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back instead of the parent. The optional
    // attach happens afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_sec_user_perm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecUserPermBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from any failed lookup lands after this block, where id still holds the view that
    // was not found.
    missingId: {
      id = R.id.action_create_sec_user;
      MaterialButton actionCreateSecUser = ViewBindings.findChildViewById(rootView, id);
      if (actionCreateSecUser == null) {
        break missingId;
      }

      // This id and the title id below come from R classes in other packages, not the imported app
      // R. Each must still match a view inside this layout.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.permission_list;
      RecyclerView permissionList = ViewBindings.findChildViewById(rootView, id);
      if (permissionList == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The view found under this id must be a TextView. Otherwise the generic lookup's cast
      // throws ClassCastException at this assignment.
      id = com.mukesh.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_permissions_selected;
      TextView tvPermissionsSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsSelected == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. The cast requires the inflated
      // root to be a NestedScrollView.
      return new FragmentSecUserPermBinding((NestedScrollView) rootView, actionCreateSecUser,
          backBtn, permissionList, subtitle, title, tvPermissionsSelected);
    }
    // getResourceName maps the failed numeric id to its name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
