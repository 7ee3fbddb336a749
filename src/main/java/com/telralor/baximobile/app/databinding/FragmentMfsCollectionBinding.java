/*
 * Holds fixed references to the fifteen views of the fragment_mfs_collection layout, including a
 * third-party OtpView for entering a code. The static inflate and bind overloads all pass that
 * layout resource to the ViewDataBinding helpers. Each returns a concrete subclass that fills
 * these final fields through the constructor. Many of the field names match the collection1
 * binding, but the two classes are unrelated types, and some shared names are bound to different
 * widget classes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.mukesh.OtpView;

public abstract class FragmentMfsCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final EditText codeET;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView countDownValue;

  @NonNull
  public final ImageView nav;

  @NonNull
  public final TextView otp;

  /**
   * Typed as ConstraintLayout here, while the collection1 binding's field of the same name is a
   * LinearLayout. Code written against one binding cannot assume the other's type.
   */
  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final TextView otpSmsNumber;

  /**
   * Comes from the com.mukesh library rather than android.widget. The layout must declare that
   * exact class for the subclass's cast to succeed.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final TextView sentText;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView text2;

  @NonNull
  public final Button validateBtn;

  @NonNull
  public final ProgressBar validateProgressBar;

  /**
   * Parameters are in alphabetical field order. Seven are TextViews, so a misordered argument
   * would compile yet point, for example, countDown at countDownValue's view.
   */
  public FragmentMfsCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, EditText codeET, TextView countDown, TextView countDownValue,
      ImageView nav, TextView otp, ConstraintLayout otpLayout, TextView otpSmsNumber,
      OtpView otpView, TextView profileText, TextView sentText, Button submitBtn, TextView text2,
      Button validateBtn, ProgressBar validateProgressBar) {
    // The base class must be initialised first. The local field count passes through to it
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.codeET = codeET;
    this.countDown = countDown;
    this.countDownValue = countDownValue;
    this.nav = nav;
    this.otp = otp;
    this.otpLayout = otpLayout;
    this.otpSmsNumber = otpSmsNumber;
    this.otpView = otpView;
    this.profileText = profileText;
    this.sentText = sentText;
    this.submitBtn = submitBtn;
    this.text2 = text2;
    this.validateBtn = validateBtn;
    this.validateProgressBar = validateProgressBar;
  }

  @NonNull
  public static FragmentMfsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. Passing the default component keeps this short form the same as the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMfsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMfsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. The explicit type argument means callers get this binding type
    // without a cast.
    return ViewDataBinding.<FragmentMfsCollectionBinding>inflateInternal(inflater, R.layout.fragment_mfs_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMfsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, fixed to no parent and no attachment.
    return ViewDataBinding.<FragmentMfsCollectionBinding>inflateInternal(inflater, R.layout.fragment_mfs_collection, null, false, component);
  }

  public static FragmentMfsCollectionBinding bind(@NonNull View view) {
    // For an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMfsCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view. The cast narrows the general
    // ViewDataBinding it returns.
    return (FragmentMfsCollectionBinding)bind(component, view, R.layout.fragment_mfs_collection);
  }
}
