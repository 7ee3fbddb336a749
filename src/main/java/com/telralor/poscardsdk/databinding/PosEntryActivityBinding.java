/*
 * Gives typed access to the views of the pos_entry_activity layout and holds one bindable String,
 * the amount. The views include the amount text, the back and proceed buttons, a radio group, four
 * radio buttons and a FrameLayout container. The inflate and bind helpers pass
 * R.layout.pos_entry_activity to ViewDataBinding and cast the result. DataBinderMapperImpl maps
 * that layout to PosEntryActivityBindingImpl, which has to implement setAmount.
 */
package com.telralor.poscardsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.poscardsdk.R;
import com.google.android.material.button.MaterialButton;

public abstract class PosEntryActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView acctTypeText;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RadioButton creditBtn;

  @NonNull
  public final RadioButton currentBtn;

  @NonNull
  public final RadioButton defaultBtn;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final MaterialButton proceedBtn;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton savingsBtn;

  @NonNull
  public final View view;

  /**
   * Held as a String, not a number. Write it through the abstract setAmount so that the subclass
   * sees the change.
   */
  @Bindable
  public String mAmount;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored as given, so
   * their order must match the parameters exactly.
   */
  public PosEntryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acctTypeText, TextView amountTv, ImageButton backBtn, RadioButton creditBtn,
      RadioButton currentBtn, RadioButton defaultBtn, FrameLayout fragContainer,
      MaterialButton proceedBtn, RadioGroup radioGrp, RadioButton savingsBtn, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acctTypeText = acctTypeText;
    this.amountTv = amountTv;
    this.backBtn = backBtn;
    this.creditBtn = creditBtn;
    this.currentBtn = currentBtn;
    this.defaultBtn = defaultBtn;
    this.fragContainer = fragContainer;
    this.proceedBtn = proceedBtn;
    this.radioGrp = radioGrp;
    this.savingsBtn = savingsBtn;
    this.view = view;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static PosEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PosEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the type of the binding that inflateInternal returns.
    return ViewDataBinding.<PosEntryActivityBinding>inflateInternal(inflater, R.layout.pos_entry_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PosEntryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PosEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the root view itself, for example with
    // setContentView(getRoot()).
    return ViewDataBinding.<PosEntryActivityBinding>inflateInternal(inflater, R.layout.pos_entry_activity, null, false, component);
  }

  public static PosEntryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosEntryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper returns a PosEntryActivityBinding for this layout.
    // DataBinderMapperImpl does so when the view's tag is layout/pos_entry_activity_0.
    return (PosEntryActivityBinding)bind(component, view, R.layout.pos_entry_activity);
  }
}
