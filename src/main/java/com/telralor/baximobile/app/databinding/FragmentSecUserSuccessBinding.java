/*
 * Binds the views of the secondary-user success layout to typed final fields, so callers need no
 * findViewById calls. A caller gets an instance either from inflate, which inflates the layout and
 * passes its root to bind, or from bind directly on a root that was inflated elsewhere. bind looks
 * up each required child by ID in a fixed order. It builds the instance only when every child is
 * found; otherwise it throws and names the first ID that was not found.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds view references only and keeps no other state, so an instance is valid only as long as the
 * view tree it was bound to.
 */
public final class FragmentSecUserSuccessBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton actionGoToAccount;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLink;

  private FragmentSecUserSuccessBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton actionGoToAccount, @NonNull ImageButton backBtn,
      @NonNull ImageView info, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.actionGoToAccount = actionGoToAccount;
    this.backBtn = backBtn;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecUserSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecUserSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built, with attachment forced off.
    // attachToRoot=true would make the inflater return the parent instead of the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_sec_user_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecUserSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still holding that lookup's ID, so
    // only the first missing view is reported. For example, if action_go_to_account is found but
    // back_btn is not, the message names back_btn.
    missingId: {
      id = R.id.action_go_to_account;
      MaterialButton actionGoToAccount = ViewBindings.findChildViewById(rootView, id);
      if (actionGoToAccount == null) {
        break missingId;
      }

      // back_btn here and title below are read from other packages' R classes rather than this
      // app's.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = com.mukesh.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ScrollView.
      return new FragmentSecUserSuccessBinding((ScrollView) rootView, actionGoToAccount, backBtn,
          info, subtitle, title, tvLink);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
