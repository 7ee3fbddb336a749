/*
 * Binds the activity_notification layout, whose root is a ConstraintLayout, to five typed child
 * views: a back button, a frame container, a no-data label, a RecyclerView and a text view named
 * wlcome. Both inflate overloads finish in bind. bind finds each child by id in turn and then
 * either builds the binding or throws, naming the first absent id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final TextView wlcome;

  /**
   * Private so that every instance passes through bind's checks. It only stores the references.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull FrameLayout fragContainer, @NonNull TextView noDataTv,
      @NonNull RecyclerView notificationRecyclerView, @NonNull TextView wlcome) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.fragContainer = fragContainer;
    this.noDataTv = noDataTv;
    this.notificationRecyclerView = notificationRecyclerView;
    this.wlcome = wlcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so this method always gets the
    // layout's own root back. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. After the block, id still holds
      // that miss's value for the message.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      id = com.telralor.baximobile.app.R.id.notification_recyclerView;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.wlcome;
      TextView wlcome = ViewBindings.findChildViewById(rootView, id);
      if (wlcome == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be this layout's ConstraintLayout root.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, backBtn, fragContainer,
          noDataTv, notificationRecyclerView, wlcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
