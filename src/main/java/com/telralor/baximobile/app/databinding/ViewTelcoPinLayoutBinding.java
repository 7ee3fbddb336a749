/*
 * Binds the view_telco_pin_layout layout to final fields: a ConstraintLayout root, seven text
 * views and one RecyclerView. inflate creates the tree and passes its root to bind, and bind can
 * also wrap a tree that already exists. bind checks the eight children in a fixed order and calls
 * the private constructor only once every one is found.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ViewTelcoPinLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView pinListText;

  /**
   * The only child that is not a TextView; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView pinRecyclerView;

  @NonNull
  public final TextView pinValueText;

  @NonNull
  public final TextView pinValueTv;

  @NonNull
  public final TextView pinsText;

  @NonNull
  public final TextView pinsTv;

  private ViewTelcoPinLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amtText,
      @NonNull TextView amtTv, @NonNull TextView pinListText,
      @NonNull RecyclerView pinRecyclerView, @NonNull TextView pinValueText,
      @NonNull TextView pinValueTv, @NonNull TextView pinsText, @NonNull TextView pinsTv) {
    this.rootView = rootView;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.pinListText = pinListText;
    this.pinRecyclerView = pinRecyclerView;
    this.pinValueText = pinValueText;
    this.pinValueTv = pinValueTv;
    this.pinsText = pinsText;
    this.pinsTv = pinsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static ViewTelcoPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTelcoPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root bind needs; parent only supplies
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_telco_pin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTelcoPinLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that view; a missing pin_recyclerView
    // ends the scan after four lookups, leaving pin_value_text, pin_value_tv, pins_text and
    // pins_tv unchecked.
    missingId: {
      id = R.id.amt_text;
      TextView amtText = ViewBindings.findChildViewById(rootView, id);
      if (amtText == null) {
        break missingId;
      }

      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.pin_list_text;
      TextView pinListText = ViewBindings.findChildViewById(rootView, id);
      if (pinListText == null) {
        break missingId;
      }

      id = R.id.pin_recyclerView;
      // findChildViewById is generic, so if this id belongs to a view of another class, the
      // assignment throws ClassCastException rather than yielding null.
      RecyclerView pinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pinRecyclerView == null) {
        break missingId;
      }

      id = R.id.pin_value_text;
      TextView pinValueText = ViewBindings.findChildViewById(rootView, id);
      if (pinValueText == null) {
        break missingId;
      }

      id = R.id.pin_value_tv;
      TextView pinValueTv = ViewBindings.findChildViewById(rootView, id);
      if (pinValueTv == null) {
        break missingId;
      }

      id = R.id.pins_text;
      TextView pinsText = ViewBindings.findChildViewById(rootView, id);
      if (pinsText == null) {
        break missingId;
      }

      id = R.id.pins_tv;
      TextView pinsTv = ViewBindings.findChildViewById(rootView, id);
      if (pinsTv == null) {
        break missingId;
      }

      return new ViewTelcoPinLayoutBinding((ConstraintLayout) rootView, amtText, amtTv, pinListText,
          pinRecyclerView, pinValueText, pinValueTv, pinsText, pinsTv);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
