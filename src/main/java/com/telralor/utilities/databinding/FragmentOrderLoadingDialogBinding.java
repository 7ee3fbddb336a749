/*
 * Inflates fragment_order_loading_dialog and binds its single desc_tv view. Unlike the
 * authorization binding, the root is kept as a plain View, so any root type is accepted.
 */
package com.telralor.utilities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.utilities.R;

/**
 * Holds the views of fragment_order_loading_dialog: the description of the work in progress.
 */
public final class FragmentOrderLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descTv;

  private FragmentOrderLoadingDialogBinding(@NonNull View rootView, @NonNull TextView descTv) {
    this.rootView = rootView;
    this.descTv = descTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply; attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderLoadingDialogBinding bind(@NonNull View rootView) {
    int id = R.id.desc_tv;
    TextView descTv = ViewBindings.findChildViewById(rootView, id);
    // A missing desc_tv fails here, with its resource name, rather than later when descTv is used.
    if (descTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentOrderLoadingDialogBinding(rootView, descTv);
  }
}
