/*
 * Provides typed fields for the views of the fragment_rave_funding layout: an amount input with
 * its label and symbol texts, a back button, a next button, a WebView, a transaction text and two
 * plain views. The static inflate and bind methods pass the layout id on to the data binding base
 * class, which creates the concrete binding and fills the fields through the constructor.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentRaveFundingBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final WebView psWebview;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView transText;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores the views found by a subclass; the local field count is passed straight to the base
   * class.
   */
  public FragmentRaveFundingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEt, TextView amountText, ImageButton backBtn, Button nextBtn,
      WebView psWebview, TextView symbolText, TextView transText, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.backBtn = backBtn;
    this.nextBtn = nextBtn;
    this.psWebview = psWebview;
    this.symbolText = symbolText;
    this.transText = transText;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentRaveFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaveFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRaveFundingBinding>inflateInternal(inflater, R.layout.fragment_rave_funding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaveFundingBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, with a null parent and attach set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaveFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is unattached and has no layout params from a parent;
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentRaveFundingBinding>inflateInternal(inflater, R.layout.fragment_rave_funding, null, false, component);
  }

  public static FragmentRaveFundingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaveFundingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class having built a binding for this layout id.
    return (FragmentRaveFundingBinding)bind(component, view, R.layout.fragment_rave_funding);
  }
}
