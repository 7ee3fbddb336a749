/*
 * Turns the view_dynamic_state_spinner_layout layout into a binding with six typed child views
 * plus the LinearLayout root. inflate creates the views and passes the root to bind, which checks
 * each required id in turn and builds the holder only when all six are present. A missing view
 * ends the process with a NullPointerException carrying that view's resource name, so callers
 * never receive a binding with a null field.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Instances come only from bind, through inflate or directly, because the constructor is private.
 */
public final class ViewDynamicStateSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView asteriskTv;

  @NonNull
  public final TextView lgaTv;

  @NonNull
  public final LinearLayout spinnerLayoutLga;

  @NonNull
  public final LinearLayout spinnerLayoutState;

  @NonNull
  public final TextView spinnerTitleTv;

  @NonNull
  public final TextView stateTv;

  private ViewDynamicStateSpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView asteriskTv, @NonNull TextView lgaTv,
      @NonNull LinearLayout spinnerLayoutLga, @NonNull LinearLayout spinnerLayoutState,
      @NonNull TextView spinnerTitleTv, @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.asteriskTv = asteriskTv;
    this.lgaTv = lgaTv;
    this.spinnerLayoutLga = spinnerLayoutLga;
    this.spinnerLayoutState = spinnerLayoutState;
    this.spinnerTitleTv = spinnerTitleTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicStateSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent and without attaching, the caller owns the returned root and decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicStateSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated LinearLayout and not the parent.
    // Adding to the parent happens afterwards, only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dynamic_state_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicStateSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Six ids are checked from asterisk_tv through state_tv. The first one whose lookup returns
    // null leaves the block with id still set to it. For example, if spinner_layout_state is
    // absent, the three earlier views were found, and the message names spinner_layout_state while
    // spinner_title_tv and state_tv are skipped.
    missingId: {
      id = R.id.asterisk_tv;
      TextView asteriskTv = ViewBindings.findChildViewById(rootView, id);
      if (asteriskTv == null) {
        break missingId;
      }

      id = R.id.lga_tv;
      TextView lgaTv = ViewBindings.findChildViewById(rootView, id);
      if (lgaTv == null) {
        break missingId;
      }

      id = R.id.spinner_layout_lga;
      // The lookup result is cast to the type of the local it is assigned to, so a view with this
      // id that is not a LinearLayout throws ClassCastException rather than breaking out.
      LinearLayout spinnerLayoutLga = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayoutLga == null) {
        break missingId;
      }

      id = R.id.spinner_layout_state;
      LinearLayout spinnerLayoutState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayoutState == null) {
        break missingId;
      }

      id = R.id.spinner_title_tv;
      TextView spinnerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitleTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // Only reached when all six locals are non-null. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new ViewDynamicStateSpinnerLayoutBinding((LinearLayout) rootView, asteriskTv, lgaTv,
          spinnerLayoutLga, spinnerLayoutState, spinnerTitleTv, stateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
