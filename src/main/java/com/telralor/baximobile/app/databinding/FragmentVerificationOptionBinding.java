package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * <p>This inflates a layout into a Java object that can access the hierarchy without the use of
 * {@code findViewById}. Use the inflate methods to instantiate a new instance of this class,
 * or {@link #bind(android.view.View)} if the layout has already been inflated into a
 * {@link android.view.View}.
 */
public abstract class FragmentVerificationOptionBinding extends ViewDataBinding {
  /**
   * These fields are filled once from views the generated subclass already found. Note that
   * backBtn is a Toolbar in this layout.
   */
  @NonNull
  public final Toolbar backBtn;

  @NonNull
  public final MaterialButtonToggleGroup idSelector;

  @NonNull
  public final MaterialTextView tvLabel;

  /**
   * Used internally with the views already found in the layout.
   *
   * @param bindingComponent The data binding component.
   * @param root The view that this binding surrounds.
   * @param localFieldCount The number of local fields reserved for use by this class.
   */
  public FragmentVerificationOptionBinding(Object bindingComponent,
      View root, int localFieldCount, Toolbar backBtn,
      MaterialButtonToggleGroup idSelector, MaterialTextView tvLabel) {
    // localFieldCount is the number of observable fields the base class tracks for this layout.
    // The generated subclass passes 0.
    super(bindingComponent, root, localFieldCount);
    this.backBtn = backBtn;
    this.idSelector = idSelector;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static FragmentVerificationOptionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentVerificationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached. The caller must add the returned
    // root itself.
    return (FragmentVerificationOptionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_verification_option, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVerificationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentVerificationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentVerificationOptionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_verification_option, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root inflated from fragment_verification_option. The layout id passed
   * below selects which generated class is built for it.
   */
  public static FragmentVerificationOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout id here and the one used for inflating must
    // stay the same.
    return (FragmentVerificationOptionBinding)bind(bindingComponent, view, R.layout.fragment_verification_option);
  }
}
