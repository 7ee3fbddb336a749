/*
 * Holds fixed references to the seven views of the fragment_mfs_new_validate_voucher layout,
 * letting callers use them as fields rather than find them by id. The inflate and bind overloads
 * pass that single layout resource to the ViewDataBinding helpers, with or without a parent. Each
 * returns a concrete subclass whose constructor fills these final fields.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentMfsNewValidateVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final EditText codeET;

  @NonNull
  public final ImageView nav;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final Button validateBtn;

  @NonNull
  public final ProgressBar validateProgressBar;

  @NonNull
  public final TextView voucherText;

  /**
   * Arguments follow alphabetical field order. profileText and voucherText are both TextViews, so
   * swapping them would compile while binding the wrong view.
   */
  public FragmentMfsNewValidateVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backBtn, EditText codeET, ImageView nav,
      TextView profileText, Button validateBtn, ProgressBar validateProgressBar,
      TextView voucherText) {
    // The base class is set up first, with the local field count passed unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.codeET = codeET;
    this.nav = nav;
    this.profileText = profileText;
    this.validateBtn = validateBtn;
    this.validateProgressBar = validateProgressBar;
    this.voucherText = voucherText;
  }

  @NonNull
  public static FragmentMfsNewValidateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed, and the default component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMfsNewValidateVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMfsNewValidateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The explicit type argument returns this binding type directly.
    return ViewDataBinding.<FragmentMfsNewValidateVoucherBinding>inflateInternal(inflater, R.layout.fragment_mfs_new_validate_voucher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMfsNewValidateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachment to false.
    return ViewDataBinding.<FragmentMfsNewValidateVoucherBinding>inflateInternal(inflater, R.layout.fragment_mfs_new_validate_voucher, null, false, component);
  }

  public static FragmentMfsNewValidateVoucherBinding bind(@NonNull View view) {
    // Binds an already-inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMfsNewValidateVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class match the view. The cast narrows its ViewDataBinding
    // result.
    return (FragmentMfsNewValidateVoucherBinding)bind(component, view, R.layout.fragment_mfs_new_validate_voucher);
  }
}
