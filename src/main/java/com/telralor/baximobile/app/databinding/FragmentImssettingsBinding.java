/*
 * Holds typed references to the views of the fragment_imssettings layout, whose root is a
 * ScrollView. The inflate overloads create that layout without attaching it, add it to a parent
 * only on request, and pass it to bind. bind looks up every child by id and either builds the
 * binding or throws with the first id it could not find. The fields are final and set once, so a
 * binding reflects the view tree as it was at bind time.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * All nine child fields are required and none is nullable, so bind rejects a layout variant that
 * lacks any one of them.
 */
public final class FragmentImssettingsBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewCustTv;

  private FragmentImssettingsBinding(@NonNull ScrollView root, @NonNull TextView changeTv,
      @NonNull TextView feedbackTv, @NonNull View line1, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull TextView logoutTv, @NonNull TextView titleText,
      @NonNull TextView viewCustTv) {
    this.root = root;
    this.changeTv = changeTv;
    this.feedbackTv = feedbackTv;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.logoutTv = logoutTv;
    this.titleText = titleText;
    this.viewCustTv = viewCustTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentImssettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached tree whose root layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImssettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching happens in the step below, and it requires a non-null parent whenever
    // attachToParent is true, because addView is called on parent directly.
    View root = inflater.inflate(R.layout.fragment_imssettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImssettingsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block works as an early exit. A null lookup breaks to the throw below with id
    // still naming that view, and success returns from inside the block. Lookups run in a fixed
    // order, so if both change_tv and logout_tv are missing, only change_tv is reported.
    missingId: {
      id = R.id.change_tv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      TextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_cust_tv;
      TextView viewCustTv = ViewBindings.findChildViewById(rootView, id);
      if (viewCustTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. A root of any other type fails here with
      // ClassCastException, but only after every lookup has succeeded.
      return new FragmentImssettingsBinding((ScrollView) rootView, changeTv, feedbackTv, line1,
          line3, line4, line5, logoutTv, titleText, viewCustTv);
    }
    // getResourceName turns the failed numeric id into its full package:type/name form, so the
    // message names the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
