/*
 * Holds typed references to the views of the fragment_pay_with_transfer layout for the data
 * binding library, plus static factories that create them. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal with this layout's id. bind does the same for a view that
 * is already inflated. The concrete subclass fills every final field once through the constructor,
 * and the fields never change afterwards.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telralor.baximobile.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPayWithTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView boldAmountTv;

  @NonNull
  public final TabLayout pwtTabLayout;

  @NonNull
  public final ViewPager2 pwtViewpager;

  @NonNull
  public final TextView recentText;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView transText;

  @NonNull
  public final View view1;

  /**
   * Hands the component, the root and the count of observed local fields to ViewDataBinding, then
   * stores each view. Several arguments are TextViews, so a swapped pair would still compile; the
   * argument order must match the field order.
   */
  public FragmentPayWithTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, TextView boldAmountTv, TabLayout pwtTabLayout,
      ViewPager2 pwtViewpager, TextView recentText, Button submit, TextView transText,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.boldAmountTv = boldAmountTv;
    this.pwtTabLayout = pwtTabLayout;
    this.pwtViewpager = pwtViewpager;
    this.recentText = recentText;
    this.submit = submit;
    this.transText = transText;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentPayWithTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to the four-argument overload; only the
    // component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayWithTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayWithTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_with_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPayWithTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the new hierarchy is not added anywhere here, so
    // the caller must attach the root itself.
    return ViewDataBinding.<FragmentPayWithTransferBinding>inflateInternal(inflater, R.layout.fragment_pay_with_transfer, null, false, component);
  }

  public static FragmentPayWithTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayWithTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind helper returns a plain ViewDataBinding, so the cast narrows it
    // to this layout's binding type.
    return (FragmentPayWithTransferBinding)bind(component, view, R.layout.fragment_pay_with_transfer);
  }
}
