/*
 * Holds the data-binding references for the authorization dialog layout, which are four views,
 * together with static factories that inflate that layout or attach to a view that is already
 * inflated. Every inflate and bind overload that takes no component argument fills in
 * DataBindingUtil's default component and delegates to the sibling overload. The component-taking
 * overloads pass the layout id to ViewDataBinding, which returns the matching concrete binding
 * instance.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentAuthorizationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass in the four views they have already found in the inflated tree.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public FragmentAuthorizationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeBtn, TextView descTv, ImageView image, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.descTv = descTv;
    this.image = image;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentAuthorizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that have no component of their own can
    // still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizationDialogBinding>inflateInternal(inflater, R.layout.fragment_authorization_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorizationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentAuthorizationDialogBinding>inflateInternal(inflater, R.layout.fragment_authorization_dialog, null, false, component);
  }

  public static FragmentAuthorizationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorizationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_authorization_dialog. The generic result
    // from ViewDataBinding.bind is cast down to this type.
    return (FragmentAuthorizationDialogBinding)bind(component, view, R.layout.fragment_authorization_dialog);
  }
}
