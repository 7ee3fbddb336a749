/*
 * Binds view_dynamic_textview, a layout whose root is itself the single TextView. bind needs no id
 * lookups, so it has no missing-view path. Both fields end up pointing at the same view object.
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

public final class ViewDynamicTextviewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  private ViewDynamicTextviewBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the TextView itself, which bind casts.
    View root = inflater.inflate(R.layout.view_dynamic_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicTextviewBinding bind(@NonNull View rootView) {
    // An explicit check gives the exception the message "rootView" when a null slips past the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the text field, so text and rootView are the same instance. A root that
    // is not a TextView throws ClassCastException here.
    TextView text = (TextView) rootView;

    return new ViewDynamicTextviewBinding((TextView) rootView, text);
  }
}
