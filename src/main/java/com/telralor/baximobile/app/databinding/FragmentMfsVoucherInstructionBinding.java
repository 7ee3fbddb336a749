/*
 * Holds typed references to five views of the fragment_mfs_voucher_instruction layout and provides
 * static factories that inflate that layout or attach to a view already inflated from it.
 * Factories without a component argument supply DataBindingUtil's default component and forward.
 * The component-taking overloads call ViewDataBinding.inflateInternal or bind, which return the
 * concrete binding registered for that layout id.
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

import com.telralor.baximobile.app.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMfsVoucherInstructionBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button goHomeBtn;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TextView transText;

  @NonNull
  public final View view1;

  /**
   * Called by a subclass after it has located each view. The arguments follow alphabetical field
   * order, and each is stored once in a final field.
   */
  public FragmentMfsVoucherInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backBtn, Button goHomeBtn, TextView instructionLabel,
      TextView transText, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.goHomeBtn = goHomeBtn;
    this.instructionLabel = instructionLabel;
    this.transText = transText;
    this.view1 = view1;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root (if given) only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentMfsVoucherInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMfsVoucherInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMfsVoucherInstructionBinding>inflateInternal(inflater, R.layout.fragment_mfs_voucher_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMfsVoucherInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMfsVoucherInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentMfsVoucherInstructionBinding>inflateInternal(inflater, R.layout.fragment_mfs_voucher_instruction, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_mfs_voucher_instruction and uses the default component.
   */
  public static FragmentMfsVoucherInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMfsVoucherInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMfsVoucherInstructionBinding)bind(component, view, R.layout.fragment_mfs_voucher_instruction);
  }
}
