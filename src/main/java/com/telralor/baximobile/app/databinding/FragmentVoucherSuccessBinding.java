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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

/**
 * <p>This inflates a layout into a Java object that can access the hierarchy without the use of
 * {@code findViewById}. Use the inflate methods to instantiate a new instance of this class,
 * or {@link #bind(android.view.View)} if the layout has already been inflated into a
 * {@link android.view.View}.
 */
public abstract class FragmentVoucherSuccessBinding extends ViewDataBinding {
  /**
   * These fields are set once from views found in fragment_voucher_success. cParent and
   * linearLayoutCompat6 are both LinearLayoutCompat containers.
   */
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayoutCompat cParent;

  @NonNull
  public final Button cancelVoucherBtn;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView genCodeSent;

  @NonNull
  public final TextView genVoucherNum;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final TextView redeemSuccessText;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final TextView transText;

  @NonNull
  public final Button vProceedBtn;

  @NonNull
  public final View view1;

  /**
   * Used internally with the views already found in the layout.
   *
   * @param bindingComponent The data binding component.
   * @param root The view that this binding surrounds.
   * @param localFieldCount The number of local fields reserved for use by this class.
   */
  public FragmentVoucherSuccessBinding(Object bindingComponent,
      View root, int localFieldCount, ImageButton backBtn,
      LinearLayoutCompat cParent, Button cancelVoucherBtn,
      ImageView copyIcon, TextView genCodeSent, TextView genVoucherNum,
      LinearLayoutCompat linearLayoutCompat6, TextView redeemSuccessText,
      ImageView successIcon, TextView transText, Button vProceedBtn,
      View view1) {
    // localFieldCount is the number of observable fields the base class tracks for this layout.
    super(bindingComponent, root, localFieldCount);
    this.backBtn = backBtn;
    this.cParent = cParent;
    this.cancelVoucherBtn = cancelVoucherBtn;
    this.copyIcon = copyIcon;
    this.genCodeSent = genCodeSent;
    this.genVoucherNum = genVoucherNum;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.redeemSuccessText = redeemSuccessText;
    this.successIcon = successIcon;
    this.transText = transText;
    this.vProceedBtn = vProceedBtn;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentVoucherSuccessBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentVoucherSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached. The caller must add the returned
    // root.
    return (FragmentVoucherSuccessBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_voucher_success, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVoucherSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload never pass one.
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
  public static FragmentVoucherSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A non-null root with a false attachToRoot supplies layout params only. With a true
    // attachToRoot, the view is added to root.
    return (FragmentVoucherSuccessBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_voucher_success, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root inflated from fragment_voucher_success, or the mapper cannot pick
   * the matching class.
   */
  public static FragmentVoucherSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout id here must match the one used for
    // inflating.
    return (FragmentVoucherSuccessBinding)bind(bindingComponent, view, R.layout.fragment_voucher_success);
  }
}
