/*
 * Binds the views of the fragment_connect_code layout to typed fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which looks up six child views by
 * id in a fixed order. It builds the binding only when all six are found, and otherwise throws
 * with the first missing id. The binding holds no other state, and its fields never change after
 * construction.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

/**
 * The constructor is private, so instances come only from bind, with every field already checked
 * to be non-null.
 */
public final class FragmentConnectCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final Button refreshBtn;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView wlcome;

  private FragmentConnectCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull EditText codeEt, @NonNull TextView countDownTv,
      @NonNull Button refreshBtn, @NonNull Button submitBtn, @NonNull TextView wlcome) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.codeEt = codeEt;
    this.countDownTv = countDownTv;
    this.refreshBtn = refreshBtn;
    this.submitBtn = submitBtn;
    this.wlcome = wlcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params, while the returned view
    // stays the inflated root rather than the parent. Attaching is then done by hand. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_connect_code,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This id comes from com.telralor.baxiapp.cardprocessor.R, not the app's R. The lookup
      // succeeds only while that value is the id the layout gives the back button.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.count_down_tv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.refresh_btn;
      Button refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.wlcome;
      TextView wlcome = ViewBindings.findChildViewById(rootView, id);
      if (wlcome == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentConnectCodeBinding((ConstraintLayout) rootView, backBtn, codeEt,
          countDownTv, refreshBtn, submitBtn, wlcome);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing code_et is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
