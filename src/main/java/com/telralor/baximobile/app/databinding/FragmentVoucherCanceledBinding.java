package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

/**
 * <p>This inflates a layout into a Java object that can access the hierarchy without the use of
 * {@code findViewById}. Use the inflate methods to instantiate a new instance of this class,
 * or {@link #bind(android.view.View)} if the layout has already been inflated into a
 * {@link android.view.View}.
 */
public abstract class FragmentVoucherCanceledBinding extends ViewDataBinding {
  /**
   * These fields are set once from views the generated subclass found in
   * fragment_voucher_canceled. view1 is only a plain View.
   */
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView canceledIcon;

  @NonNull
  public final TextView credited;

  @NonNull
  public final TextView transText;

  @NonNull
  public final Button vProceedBtn;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView voucherCanceled;

  /**
   * Used internally with the views already found in the layout.
   *
   * @param bindingComponent The data binding component.
   * @param root The view that this binding surrounds.
   * @param localFieldCount The number of local fields reserved for use by this class.
   */
  public FragmentVoucherCanceledBinding(Object bindingComponent,
      View root, int localFieldCount, ImageButton backBtn,
      ImageView canceledIcon, TextView credited, TextView transText,
      Button vProceedBtn, View view1, TextView voucherCanceled) {
    // localFieldCount tells the base class how many observable fields to track. The generated
    // subclass passes 0.
    super(bindingComponent, root, localFieldCount);
    this.backBtn = backBtn;
    this.canceledIcon = canceledIcon;
    this.credited = credited;
    this.transText = transText;
    this.vProceedBtn = vProceedBtn;
    this.view1 = view1;
    this.voucherCanceled = voucherCanceled;
  }

  @NonNull
  public static FragmentVoucherCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a view and bind a binding to it.
   *
   * @param inflater The inflater with which to inflate the view.
   * @param bindingComponent The data binding component to pass to the ViewDataBinding.
   * @return Returns a view inflated, with a bound ViewDataBinding.
   * @throws NullPointerException if the given inflater is null.
   */
  @Deprecated
  @NonNull
  public static FragmentVoucherCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached. The caller must place the returned
    // root.
    return (FragmentVoucherCanceledBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_voucher_canceled, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVoucherCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a view and bind a binding to it.
   *
   * @param inflater The inflater with which to inflate the view.
   * @param root If not {@code null}, the inflated view will be nested within the root view and {@code attachToRoot}
   *             will be used to determine whether the inflated view will be added to root immediately or not.
   * @param attachToRoot The value for whether or not the inflated view will be added to the given root view immediately,
   *                     or when called elsewhere.
   * @param bindingComponent The data binding component to pass to the ViewDataBinding.
   * @return Returns a view inflated, with a bound ViewDataBinding.
   * @throws NullPointerException if the given inflater is null.
   */
  @Deprecated
  @NonNull
  public static FragmentVoucherCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When root is non-null but attachToRoot is false, root still supplies layout params without
    // adding the view.
    return (FragmentVoucherCanceledBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_voucher_canceled, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root inflated from fragment_voucher_canceled.
   */
  public static FragmentVoucherCanceledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherCanceledBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the generated class. The cast requires that class to extend this one.
    return (FragmentVoucherCanceledBinding)bind(bindingComponent, view, R.layout.fragment_voucher_canceled);
  }
}
