/*
 * Holds fixed references to the twelve views of the fragment_mfs_collection1 layout, so callers
 * reach them as fields instead of looking each one up by id. Every static inflate and bind entry
 * point passes the same layout resource to the ViewDataBinding helpers. Each returns a concrete
 * subclass, which fills these final fields through the constructor. The references never change
 * for the life of the binding.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentMfsCollection1Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final EditText codeET;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView nav;

  @NonNull
  public final EditText otpET;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView text2;

  @NonNull
  public final Button validateBtn;

  @NonNull
  public final ProgressBar validateProgressBar;

  /**
   * Parameters come in alphabetical field order, not layout order. Several share a type: four
   * TextViews, two EditTexts and two Buttons. A subclass that swaps two of them would still
   * compile but would wire the wrong view to a field, so the argument order must match exactly.
   */
  public FragmentMfsCollection1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, EditText codeET, TextView codeText, TextView descTv, ImageView nav,
      EditText otpET, LinearLayout otpLayout, TextView profileText, Button submitBtn,
      TextView text2, Button validateBtn, ProgressBar validateProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.codeET = codeET;
    this.codeText = codeText;
    this.descTv = descTv;
    this.nav = nav;
    this.otpET = otpET;
    this.otpLayout = otpLayout;
    this.profileText = profileText;
    this.submitBtn = submitBtn;
    this.text2 = text2;
    this.validateBtn = validateBtn;
    this.validateProgressBar = validateProgressBar;
  }

  @NonNull
  public static FragmentMfsCollection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then attachToRoot has no parent to attach to. The default component is
    // fetched here so callers of this short form never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMfsCollection1Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false.
    // The caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMfsCollection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The explicit type argument makes inflateInternal return this
    // binding type, so callers need no cast.
    return ViewDataBinding.<FragmentMfsCollection1Binding>inflateInternal(inflater, R.layout.fragment_mfs_collection1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMfsCollection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMfsCollection1Binding>inflateInternal(inflater, R.layout.fragment_mfs_collection1, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated, rather than creating a new one, using the
   * default component.
   */
  public static FragmentMfsCollection1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMfsCollection1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this layout. The cast is needed because
    // the base bind returns a plain ViewDataBinding.
    return (FragmentMfsCollection1Binding)bind(component, view, R.layout.fragment_mfs_collection1);
  }
}
