/*
 * Declares the typed view holder for the fragment_lotto_instruction layout, with four final fields
 * that point at views in the inflated tree. The static factories either inflate that layout or
 * attach to a root that already exists. Each one ends in ViewDataBinding.inflateInternal or bind
 * with the layout id, so the data binding library picks the concrete subclass, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). No bindable variable is
 * declared, so a built instance only hands out view references.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.setlotto.R;

public abstract class FragmentLottoInstructionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TextView label1;

  @NonNull
  public final View view;

  /**
   * Called by the generated subclass with views it has already located; the fields are final, so
   * they stay fixed for the life of the binding.
   */
  public FragmentLottoInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, TextView instructionLabel, TextView label1, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.instructionLabel = instructionLabel;
    this.label1 = label1;
    this.view = view;
  }

  @NonNull
  public static FragmentLottoInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, then casts whatever binding the library maps to this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentLottoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLottoInstructionBinding)ViewDataBinding.<FragmentLottoInstructionBinding>inflateInternal(inflater, R.layout.fragment_lotto_instruction, null, false, component);
  }

  @NonNull
  public static FragmentLottoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLottoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLottoInstructionBinding)ViewDataBinding.<FragmentLottoInstructionBinding>inflateInternal(inflater, R.layout.fragment_lotto_instruction, root, attachToRoot, component);
  }

  /**
   * The view passed in is expected to be the root of fragment_lotto_instruction, because the
   * lookup is keyed by that layout id.
   */
  public static FragmentLottoInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLottoInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLottoInstructionBinding)bind(component, view, R.layout.fragment_lotto_instruction);
  }
}
