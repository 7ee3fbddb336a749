/*
 * Binds view_dynamic_title_textview, whose root is a lone TextView. bind just checks for null and
 * casts, with no id search. text and rootView always refer to one and the same view.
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

public final class ViewDynamicTitleTextviewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  private ViewDynamicTitleTextviewBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicTitleTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned TextView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicTitleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the TextView itself rather than any parent.
    View root = inflater.inflate(R.layout.view_dynamic_title_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicTitleTextviewBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException whose message is "rootView", before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object is stored twice: text is simply the root. A non-TextView root throws
    // ClassCastException at this cast.
    TextView text = (TextView) rootView;

    return new ViewDynamicTitleTextviewBinding((TextView) rootView, text);
  }
}
