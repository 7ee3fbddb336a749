/*
 * Wraps mt_business_catgory_view, a layout whose root is itself a single TextView, so the binding
 * holds just that view and bind performs no child lookups.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.baximobile.app.R;

/**
 * This class holds views only but does not implement logic
 **/
public final class MtBusinessCatgoryViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private MtBusinessCatgoryViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static MtBusinessCatgoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtBusinessCatgoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
    View root = inflater.inflate(R.layout.mt_business_catgory_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtBusinessCatgoryViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only validation; a null view throws
    // NullPointerException carrying the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new MtBusinessCatgoryViewBinding((TextView) rootView);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
